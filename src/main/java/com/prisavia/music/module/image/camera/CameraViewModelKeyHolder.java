/*
 * Same shape as CameraViewModelHolder: a static key decoded by CodecHolder at class initialisation
 * and a static CameraViewModel field that is null until set.
 */
package com.prisavia.music.module.image.camera;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public  final class CameraViewModelKeyHolder{
    public static String key = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static CameraViewModel viewModel;
}
