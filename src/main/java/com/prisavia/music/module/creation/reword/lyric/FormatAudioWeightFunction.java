/*
 * Kotlin Function1 that casts its argument to Float and returns
 * RewordLyricEditViewModel.formatAudioWeightText for it; an argument of any other type throws
 * ClassCastException.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

public final class FormatAudioWeightFunction implements Function1 {
    public FormatAudioWeightFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        return RewordLyricEditViewModel.formatAudioWeightText((Float) o);
    }

    public FormatAudioWeightFunction(int i) {
    }
}
