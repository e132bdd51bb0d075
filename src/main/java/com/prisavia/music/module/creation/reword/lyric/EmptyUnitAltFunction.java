package com.prisavia.music.module.creation.reword.lyric;

import Ii.ucbd_2;

public final class EmptyUnitAltFunction implements ucbd_2 {
    public EmptyUnitAltFunction() {
    }

    @Override
    public final Object invoke() {
        return RewordLyricEditActivity.emptyUnitAlt();
    }

    public EmptyUnitAltFunction(int i) {
    }
}
