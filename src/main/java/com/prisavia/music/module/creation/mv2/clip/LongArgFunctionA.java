/*
 * Wraps AIMVLyricSegmentEditViewModel.millisToSecondsValue as a Kotlin Function1, casting its
 * argument to Long.
 */
package com.prisavia.music.module.creation.mv2.clip;

import kotlin.jvm.functions.Function1;

public final class LongArgFunctionA implements Function1 {
    public LongArgFunctionA() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AIMVLyricSegmentEditViewModel.millisToSecondsValue((Long) obj);
    }

    public LongArgFunctionA(int i) {
    }
}
