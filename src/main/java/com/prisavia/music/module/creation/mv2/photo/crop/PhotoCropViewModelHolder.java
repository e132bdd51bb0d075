/*
 * Holds a static key string decoded by CodecHolder and a static PhotoCropViewModel slot; nothing
 * in this class assigns viewModel, so it holds null until it is assigned.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PhotoCropViewModelHolder {
    public static String key = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static PhotoCropViewModel viewModel;


}
