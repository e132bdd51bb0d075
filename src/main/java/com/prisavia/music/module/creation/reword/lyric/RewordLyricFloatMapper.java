/*
 * Kotlin function adapter that casts its argument to Float and returns
 * RewordLyricEditViewModel.formatWeirdnessText for that value.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

public final class RewordLyricFloatMapper implements Function1 {
    public RewordLyricFloatMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return RewordLyricEditViewModel.formatWeirdnessText((Float) obj);
    }

    public RewordLyricFloatMapper(int i) {}
}
