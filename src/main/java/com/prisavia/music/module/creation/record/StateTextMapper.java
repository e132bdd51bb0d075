/*
 * Kotlin one-argument function that turns a record state into button text through textForState;
 * both constructors ignore their arguments.
 */
package com.prisavia.music.module.creation.record;

import kotlin.jvm.functions.Function1;

public final class StateTextMapper implements Function1 {
    public StateTextMapper() {}

    public StateTextMapper(int unused) {}

    @Override
    public final Object invoke(Object input) {
        // Input that is not an Integer throws ClassCastException here.
        return AudioRecordViewModel.textForState(
            (Integer) input
        );
    }
}
