/*
 * Adapts the view model's static millisToSeconds to a one-argument function. invoke casts its
 * argument to Long, so any other type throws ClassCastException.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import kotlin.jvm.functions.Function1;

public final class MasterModeGuideLongMapper implements Function1 {

    public MasterModeGuideLongMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MasterModeGuideViewModel.millisToSeconds((Long) obj);
    }

    public MasterModeGuideLongMapper(int i) {
    }
}
