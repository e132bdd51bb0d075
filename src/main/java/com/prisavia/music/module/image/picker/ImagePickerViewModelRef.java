/*
 * Holds a static slot for an ImagePickerViewModel and a static string key, which the static
 * initializer sets from the codec once when the class loads.
 */
package com.prisavia.music.module.image.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.Module;

import encoding.CodecHolder;

@Module
@DaggerGenerated
public final class ImagePickerViewModelRef {

    @KeepFieldType
    public static ImagePickerViewModel viewModel;
    public static String key;

    static {
        key = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    }
}
