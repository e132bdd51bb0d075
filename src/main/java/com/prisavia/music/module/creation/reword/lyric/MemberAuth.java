/*
 * Holds two static fields, a RewordLyricEditViewModel reference and a key name string, and the
 * static initializer computes the key name once through CodecHolder.INSTANCE.decode.
 */
package com.prisavia.music.module.creation.reword.lyric;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class MemberAuth {
    @KeepFieldType
    public static RewordLyricEditViewModel viewModel;
    public static String keyName;

    // Key name is decoded once when the class loads
    static {
        byte[] bs = {};
        keyName = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
