/*
 * Observer for a single PayOption request made by StyleChooseViewModel. On subscribe it registers
 * the Disposable with the model and sets isSaving to true. Either outcome sets isSaving back to
 * false. Success fires finishEvent. On failure, an ApiException whose code equals
 * CODE_CREDIT_NOT_ENOUGH fires openStoreEvent, and any other error fires retryEvent.
 */
package com.prisavia.music.module.creation.master.style;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class StyleChooseViewModel$1 implements SingleObserver<PayOption> {
    public final StyleChooseViewModel val$model;

    static {
        NativeLoader.registerNatives(525);
    }

    public StyleChooseViewModel$1(StyleChooseViewModel model) {
        val$model = model;
    }

    @Override
    public void onError(Throwable p0) {
        p0.printStackTrace();
        StyleChooseViewModel.getIsSaving(val$model).setValue(false);
        // Only this exact code leads to the store; any other ApiException code or any non-API
        // exception takes the retry path.
        if (p0 instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) p0).getCode() == network.ErrorLogger.CODE_CREDIT_NOT_ENOUGH) {
            StyleChooseViewModel.getOpenStoreEvent(val$model).call();
        } else {
            StyleChooseViewModel.getRetryEvent(val$model).call();
        }
    }

    @Override
    public void onSubscribe(Disposable p0) {
        // Handing the disposable to the model lets the view model dispose the request through its
        // own disposable container.
        StyleChooseViewModel.dispatchStyleResult(val$model, p0);
        StyleChooseViewModel.getIsSaving(val$model).setValue(true);
    }

    @Override
    public void onSuccess(PayOption p0) {
        StyleChooseViewModel.getIsSaving(val$model).setValue(false);
        val$model.finishEvent.call();
    }
}
