package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;
import io.reactivex.SingleObserver;

public class MVDetailViewModel$6 implements SingleObserver<PayOption> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(1667);
    }

    public MVDetailViewModel$6(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(PayOption data);

    @Override
    public native void onError(Throwable e);

}
