/*
 * Runs when a Flowable emitter is cancelled and detaches the observer from the model's source
 * LiveData; that observer was added with observeForever, so nothing else would remove it.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class CancelableSourceCallback implements io.reactivex.functions.Cancellable {
    public final ChooseAudioViewModel viewModel;
    public final Observer observer;

    static {
        NativeLoader.registerNatives(4);
    }

    public CancelableSourceCallback(ChooseAudioViewModel viewModel, Observer observer) {
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public final void cancel() {
        ChooseAudioViewModel.accessRemoveSourceObserver(viewModel, observer);
    }
}
