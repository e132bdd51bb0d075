package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.MusicStyleResultBean;

public final class StyleTemplateFunction implements u10a8_2 {
    public StyleTemplateFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        return RewordLyricEditViewModel.resolveTemplate((MusicStyleResultBean) o);
    }

    public StyleTemplateFunction(int i) {
    }
}
