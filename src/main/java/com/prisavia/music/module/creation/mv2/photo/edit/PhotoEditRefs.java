package com.prisavia.music.module.creation.mv2.photo.edit;

import inject.Component;
import inject.Inject;
import inject.Module;

import codec.CodecHolder;

@Module
@Component
final public class PhotoEditRefs {
    public static String key = CodecHolder.instance.decode(new byte[]{}, new byte[]{});
    @Inject
    static public PhotoEditViewModel viewModel;
}
