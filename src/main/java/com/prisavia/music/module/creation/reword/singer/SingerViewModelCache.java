/*
 * Static holder: viewModel is one shared public reference, and decodedText is filled once from
 * ByteCodec when the class is first initialized.
 */
package com.prisavia.music.module.creation.reword.singer;

import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class SingerViewModelCache {
    @KeepFieldType
    public static RewordLyricChooseSingerViewModel viewModel;

    static {
        byte[] bs = {};
        decodedText = ByteCodec.INSTANCE.decode(bs, new byte[]{});
    }

    public static String decodedText;
}
