package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * Same shape as DoneMusicViewModel$6: both take a PayOption and keep only the view model
 * reference.
 */
public class DoneMusicViewModel$4 implements SingleObserver<PayOption> {
    public final DoneMusicViewModel val$model;

    static {
        NativeLoader.DoBcTp(1794);
    }

    public DoneMusicViewModel$4(DoneMusicViewModel model) {
        val$model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(PayOption result);
}
