package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class MVDetailViewModel$4 implements SingleObserver<Boolean> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(336);
    }

    public MVDetailViewModel$4(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(Boolean data);

    @Override
    public native void onError(Throwable e);

}
