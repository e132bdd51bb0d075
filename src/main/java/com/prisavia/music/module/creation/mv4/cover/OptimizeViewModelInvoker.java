package com.prisavia.music.module.creation.mv4.cover;

public final class OptimizeViewModelInvoker implements Ii.u10a8_2 {
    public OptimizeViewModelInvoker() {}
    @Override
    public final Object invoke(Object value) {
        return Mv4CoverOptimizeViewModel.markSubmittedEntry((MediaItem) value);
    }

    public OptimizeViewModelInvoker(int i) {}
}
