package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

public class MVDetailViewModel$1 implements io.reactivex.CompletableObserver {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(823);
    }

    public MVDetailViewModel$1(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onComplete();

    @Override
    public native void onError(Throwable e);

}
