/*
 * Function1 adapter that casts its argument to MediaItem and returns the result of
 * Mv4CoverOptimizeViewModel.markSubmittedEntry. The int constructor ignores its argument.
 */
package com.prisavia.music.module.creation.mv4.cover;

import kotlin.jvm.functions.Function1;

public final class OptimizeViewModelInvoker implements Function1 {
    public OptimizeViewModelInvoker() {}
    @Override
    public final Object invoke(Object value) {
        return Mv4CoverOptimizeViewModel.markSubmittedEntry((MediaItem) value);
    }

    public OptimizeViewModelInvoker(int i) {}
}
