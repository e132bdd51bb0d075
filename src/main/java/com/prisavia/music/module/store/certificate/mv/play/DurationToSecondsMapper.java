/*
 * Adapts a Kotlin one-argument function to PlayDetailViewModel.durationToSeconds, casting its
 * argument to Long and returning whole seconds.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import kotlin.jvm.functions.Function1;

public final class DurationToSecondsMapper implements Function1 {
    public DurationToSecondsMapper() {}

    @Override
    public final Object invoke(Object value) {
        return PlayDetailViewModel.durationToSeconds((Long) value);
    }

    public DurationToSecondsMapper(int i) {}
}
