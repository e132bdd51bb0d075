package com.prisavia.music.module.creation.master_mode.guide;

import Ii.u10a8_2;

public final class MillisToSecondsMapper implements u10a8_2 {

    public MillisToSecondsMapper() {}

    @Override
    public final Object invoke(Object o) {
        return MasterModeGuideViewModel.positionToSeconds((Long) o);
    }

    public MillisToSecondsMapper(int i) {}
}
