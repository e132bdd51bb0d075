package com.prisavia.music.module.image.camera;

import codec.CodecHolder;

import internal.DaggerGenerated;
import internal.IdentifierNameString;
import internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public  final class CameraViewModelHolder{
    public static String key = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static CameraViewModel viewModel;
}
