/*
 * Holds a static field typed as the tutorial ViewModel and marked @KeepFieldType, plus a label
 * string computed once, when the class loads, by decoding through CodecHolder.
 */
package com.prisavia.music.module.creation.reword.tutorial;

import app.codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TutorialViewModelHolderA {
    @KeepFieldType
    public static SongRewordLyricTutorialViewModel viewModel;

    public static String label = CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
}
