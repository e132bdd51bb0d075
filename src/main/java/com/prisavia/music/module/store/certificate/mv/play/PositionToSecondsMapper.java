/*
 * Adapts a Kotlin one-argument function to PlayDetailViewModel.positionToSeconds, casting its
 * argument to Long and returning whole seconds.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import kotlin.jvm.functions.Function1;

public final class PositionToSecondsMapper implements Function1 {
    public PositionToSecondsMapper() {}

    @Override
    public final Object invoke(Object value) {
        return PlayDetailViewModel.positionToSeconds((Long) value);
    }

    public PositionToSecondsMapper(int i) {}
}
