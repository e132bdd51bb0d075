/*
 * Kotlin Function0 whose invoke() returns whatever MainActivity.trackStartup() returns; neither
 * constructor keeps state, and the int argument is ignored.
 */
package com.prisavia.music.module.main;

import kotlin.jvm.functions.Function0;

public final class MainActivityValueProvider implements Function0 {
    public MainActivityValueProvider() {
    }

    @Override
    public final Object invoke() {
        return MainActivity.trackStartup();
    }

    public MainActivityValueProvider(int i) {
    }
}
