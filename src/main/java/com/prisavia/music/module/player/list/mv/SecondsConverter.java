/*
 * Kotlin Function1 that the ViewModel's Transformations.map uses to turn a millisecond Long into
 * whole seconds by truncation.
 */
package com.prisavia.music.module.player.list.mv;

import kotlin.jvm.functions.Function1;

public final class SecondsConverter implements Function1 {

    public SecondsConverter() {}

    @Override
    public final Object invoke(Object p1) {
        return PhotoIxdeTroViewModel.toSecondsFromMillis((Long) p1);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public SecondsConverter(int i) {}
}
