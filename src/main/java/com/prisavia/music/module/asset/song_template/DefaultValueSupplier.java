/*
 * Kotlin no-argument function whose invoke() does nothing and returns Unit.INSTANCE.
 */
package com.prisavia.music.module.asset.song_template;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DefaultValueSupplier implements Function0 {
    public DefaultValueSupplier() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public DefaultValueSupplier(int i) {}
}
