/*
 * Handles the result of generating a new MV: isLoading is cleared either way, success fires
 * loadingEvent, and every error is toasted, with a ResponseException also firing showErrorEvent
 * first.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class MVDetailViewModel$5 implements SingleObserver<Object> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(257);
    }

    public MVDetailViewModel$5(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        MVDetailViewModel.collectDisposable(model, disposable);
    }

    @Override
    public void onSuccess(Object data) {
        model.isLoading.setValue(false);
        model.loadingEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        model.isLoading.setValue(false);
        // Checked before the toast, so showErrorEvent fires ahead of the message; any other
        // exception type gets only the toast.
        if (e instanceof com.prisavia.music.utils.ResponseHelper.ResponseException) {
            // Not enough credits or the like: the screen offers the store.
            model.showErrorEvent.call();
        }
        model.showToast(e.getMessage());
    }

}
