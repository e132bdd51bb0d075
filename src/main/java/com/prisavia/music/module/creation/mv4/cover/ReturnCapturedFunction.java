/*
 * Function1 that ignores its input and yields the MediaItem given at construction, for callers
 * that need a function returning one fixed item.
 */
package com.prisavia.music.module.creation.mv4.cover;

import kotlin.jvm.functions.Function1;

public final class ReturnCapturedFunction implements Function1 {
    public final MediaItem captured;
    public ReturnCapturedFunction(MediaItem captured) {
        this.captured = captured;
    }
    // Ignores the argument and returns the captured item.
    @Override
    public final Object invoke(Object unused) {
        return captured;
    }
}
