package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import app.model.MediaPageResult;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * targetPage is fixed when the callback is built, so it is the page requested then, not
 * currentPage when the result arrives.
 */
public class DoneMusicViewModel$1 implements SingleObserver<MediaPageResult> {
    public final DoneMusicViewModel val$model;
    public final int val$targetPage;

    static {
        NativeLoader.DoBcTp(727);
    }

    public DoneMusicViewModel$1(DoneMusicViewModel model, int targetPage) {
        val$model = model;
        val$targetPage = targetPage;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(MediaPageResult result);
}
