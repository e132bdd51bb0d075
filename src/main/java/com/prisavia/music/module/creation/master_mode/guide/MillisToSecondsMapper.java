/*
 * Kotlin Function1 used by Transformations.map on position, converting boxed milliseconds to whole
 * seconds through positionToSeconds.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import kotlin.jvm.functions.Function1;

public final class MillisToSecondsMapper implements Function1 {

    public MillisToSecondsMapper() {}

    @Override
    public final Object invoke(Object o) {
        // The cast unboxes the value, so a null input throws NullPointerException; for example,
        // 2500 gives 2.
        return MasterModeGuideViewModel.positionToSeconds((Long) o);
    }

    public MillisToSecondsMapper(int i) {}
}
