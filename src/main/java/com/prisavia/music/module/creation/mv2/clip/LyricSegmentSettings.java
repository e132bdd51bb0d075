/*
 * Holds a static AIMVLyricSegmentEditViewModel reference and a static string computed once by
 * CodecHolder.ByteCodec.decode when the class initializes.
 */
package com.prisavia.music.module.creation.mv2.clip;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class LyricSegmentSettings {

    @KeepFieldType
    public static AIMVLyricSegmentEditViewModel viewModel;
    public static String value = CodecHolder.ByteCodec.decode(new byte[0], new byte[0]);
}
