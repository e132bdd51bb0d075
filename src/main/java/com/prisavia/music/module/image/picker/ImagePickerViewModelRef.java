package com.prisavia.music.module.image.picker;

import di.Component;
import di.KeepType;
import dagger.Module;

import encoding.CodecHolder;

@Module
@Component
public final class ImagePickerViewModelRef {

    @KeepType
    public static ImagePickerViewModel viewModel;
    public static String key;

    static {
        key = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    }
}
