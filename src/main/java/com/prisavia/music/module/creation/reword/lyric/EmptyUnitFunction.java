package com.prisavia.music.module.creation.reword.lyric;

import Ii.ucbd_2;

public final class EmptyUnitFunction implements ucbd_2 {
    public EmptyUnitFunction() {
    }

    @Override
    public final Object invoke() {
        return RewordLyricEditActivity.emptyUnit();
    }

    public EmptyUnitFunction(int i) {
    }
}
