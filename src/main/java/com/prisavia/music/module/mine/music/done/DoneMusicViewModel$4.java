/*
 * Handles the result of unlockMusic, which calls the repository's separate. The PayOption is not
 * read: success reloads from page 1, and failure posts the error text as a toast.
 */
package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class DoneMusicViewModel$4 implements SingleObserver<PayOption> {
    public final DoneMusicViewModel val$model;

    static {
        NativeLoader.DoBcTp(1794);
    }

    public DoneMusicViewModel$4(DoneMusicViewModel model) {
        val$model = model;
    }

    @Override
    public void onError(Throwable e) {
        DoneMusicViewModel.toastMessageOf(val$model).setValue(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Converts the disposable to RxJava 3 and registers it with the model.
        DoneMusicViewModel.registerDisposable(val$model, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(PayOption result) {
        val$model.loadPage(true, false);
    }
}
