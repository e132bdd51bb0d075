/*
 * Keeps a static key string, decoded once when the class initializes, beside a static
 * PasteLyricsViewModel field marked so its type is retained.
 */
package com.prisavia.music.module.creation.reword.lyric.paste;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PasteLyricsViewModelHolder {
    public static String keyString = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static PasteLyricsViewModel viewModel;
}
