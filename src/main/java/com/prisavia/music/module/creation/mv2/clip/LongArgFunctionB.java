/*
 * Wraps AIMVLyricSegmentEditViewModel.millisToSeconds as a Kotlin Function1, casting its argument
 * to Long.
 */
package com.prisavia.music.module.creation.mv2.clip;

import kotlin.jvm.functions.Function1;

public final class LongArgFunctionB implements Function1 {
    public LongArgFunctionB() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AIMVLyricSegmentEditViewModel.millisToSeconds((Long) obj);
    }

    public LongArgFunctionB(int i) {
    }
}
