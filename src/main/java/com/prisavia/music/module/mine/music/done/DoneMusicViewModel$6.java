/*
 * Handles the result of DoneMusicViewModel.ভঘ, which calls the repository's concat. Success
 * forwards the PayOption to navigateEvent without reloading the list, and failure posts the error
 * text as a toast.
 */
package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class DoneMusicViewModel$6 implements SingleObserver<PayOption> {
    public final DoneMusicViewModel val$model;

    static {
        NativeLoader.DoBcTp(1123);
    }

    public DoneMusicViewModel$6(DoneMusicViewModel model) {
        val$model = model;
    }

    @Override
    public void onError(Throwable e) {
        DoneMusicViewModel.toastMessageOf(val$model).setValue(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DoneMusicViewModel.collectDisposable(val$model, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(PayOption result) {
        // navigateEvent also carries a PrisaviaMediaItem from openDetails, so its observers must
        // tell the two apart by type.
        DoneMusicViewModel.navigateEventOf(val$model).setValue(result);
    }
}
