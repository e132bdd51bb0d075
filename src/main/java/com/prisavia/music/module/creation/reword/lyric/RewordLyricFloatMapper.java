package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

public final class RewordLyricFloatMapper implements u10a8_2 {
    public RewordLyricFloatMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return RewordLyricEditViewModel.formatWeirdnessText((Float) obj);
    }

    public RewordLyricFloatMapper(int i) {}
}
