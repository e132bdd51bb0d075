/*
 * Handles the result of DoneMusicViewModel.renameMusic. Success reloads the list from page 1 to
 * pick up the new name, and failure posts the error text to toastMessage.
 */
package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class DoneMusicViewModel$3 implements SingleObserver<Object> {
    public final DoneMusicViewModel val$model;
    public final String val$songUrl;

    static {
        NativeLoader.DoBcTp(212);
    }

    public DoneMusicViewModel$3(DoneMusicViewModel model, String songUrl) {
        val$model = model;
        val$songUrl = songUrl;
    }

    @Override
    public void onError(Throwable e) {
        DoneMusicViewModel.toastMessageOf(val$model).setValue(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Converts the RxJava 2 disposable to RxJava 3 so the model's addDisposable accepts it.
        DoneMusicViewModel.keepDisposable(val$model, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(Object result) {
        val$model.loadPage(true, false);
    }
}
