package com.prisavia.music.module.mv;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import app.model.MediaPageInfo;

public class MVViewModel$1 implements SingleObserver<MediaPageInfo> {
    public final MVViewModel model;
    public final int pageIndex;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(468);
    }

    public MVViewModel$1(MVViewModel model, int pageIndex) {
        this.model = model;
        this.pageIndex = pageIndex;
    }

    @Override
    public native void onError(Throwable error);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(MediaPageInfo result);
}
