/*
 * Kotlin Function1 mapping a MusicStyleResultBean to the result of
 * RewordLyricEditViewModel.styleSummaryText; an argument of any other type throws
 * ClassCastException.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MusicStyleResultBean;

public final class StyleSummaryFunction implements Function1 {
    public StyleSummaryFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        return RewordLyricEditViewModel.styleSummaryText((MusicStyleResultBean) o);
    }

    public StyleSummaryFunction(int i) {
    }
}
