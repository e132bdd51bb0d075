/*
 * Static fields, shared across the package, that hold a view model reference and a decoded string
 * key.
 */
package com.prisavia.music.module.personal.track;

import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class TrackSeparatedFileHolder {

    @KeepFieldType
    public static TrackSeparatedFileViewModel viewModel;
    public static String sharedKey = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

}
