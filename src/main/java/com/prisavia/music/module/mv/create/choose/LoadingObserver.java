/*
 * Source observer for the model's emptyState LiveData: each value, cast to Boolean, goes to
 * updateEmptyVisibility, which recomputes the empty-view mediator.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class LoadingObserver implements Observer {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(75);
    }

    public LoadingObserver(ChooseAudioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object loading) {
        ChooseAudioViewModel.accessUpdateEmptyVisibility(viewModel, (Boolean) loading);
    }
}
