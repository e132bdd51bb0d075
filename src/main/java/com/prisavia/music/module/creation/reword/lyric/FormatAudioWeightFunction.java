package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

public final class FormatAudioWeightFunction implements u10a8_2 {
    public FormatAudioWeightFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        return RewordLyricEditViewModel.formatAudioWeightText((Float) o);
    }

    public FormatAudioWeightFunction(int i) {
    }
}
