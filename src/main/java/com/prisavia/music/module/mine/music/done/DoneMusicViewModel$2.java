package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * Keeps no request data beyond the view model it reports to, and takes its result as a plain
 * Object.
 */
public class DoneMusicViewModel$2 implements SingleObserver<Object> {
    public final DoneMusicViewModel val$model;

    static {
        NativeLoader.DoBcTp(345);
    }

    public DoneMusicViewModel$2(DoneMusicViewModel model) {
        val$model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(Object result);
}
