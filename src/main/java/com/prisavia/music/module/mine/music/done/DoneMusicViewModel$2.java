/*
 * Handles the result of a song deletion. Success reloads from page 1 so the list matches the
 * repository again, and failure posts the error text to toastMessage.
 */
package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class DoneMusicViewModel$2 implements SingleObserver<Object> {
    public final DoneMusicViewModel val$model;

    static {
        NativeLoader.DoBcTp(345);
    }

    public DoneMusicViewModel$2(DoneMusicViewModel model) {
        val$model = model;
    }

    @Override
    public void onError(Throwable e) {
        DoneMusicViewModel.toastMessageOf(val$model).setValue(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Hands the subscription to the model, so disposing the model's entry cancels the pending
        // request.
        DoneMusicViewModel.trackDisposable(val$model, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(Object result) {
        val$model.loadPage(true, false);
    }
}
