package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.MusicStyleResultBean;

public final class StyleSummaryFunction implements u10a8_2 {
    public StyleSummaryFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        return RewordLyricEditViewModel.styleSummaryText((MusicStyleResultBean) o);
    }

    public StyleSummaryFunction(int i) {
    }
}
