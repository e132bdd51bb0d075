/*
 * Handles a PayOption result: isLoading is cleared on both paths, success fires loadingEvent
 * without reading the option itself, and failure toasts the error message.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;
import io.reactivex.SingleObserver;

public class MVDetailViewModel$6 implements SingleObserver<PayOption> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(1667);
    }

    public MVDetailViewModel$6(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        MVDetailViewModel.attachDisposable(model, disposable);
    }

    @Override
    public void onSuccess(PayOption data) {
        model.isLoading.setValue(false);
        model.loadingEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        model.isLoading.setValue(false);
        model.showToast(e.getMessage());
    }

}
