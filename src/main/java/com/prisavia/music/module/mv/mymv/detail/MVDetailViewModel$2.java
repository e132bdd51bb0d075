package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class MVDetailViewModel$2 implements SingleObserver<Object> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(976);
    }

    public MVDetailViewModel$2(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onError(Throwable e);

}
