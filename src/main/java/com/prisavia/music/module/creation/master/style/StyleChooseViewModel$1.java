package com.prisavia.music.module.creation.master.style;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class StyleChooseViewModel$1 implements SingleObserver<PayOption> {
    public final StyleChooseViewModel val$model;

    static {
        NativeLoader.registerNatives(525);
    }

    public StyleChooseViewModel$1(StyleChooseViewModel model) {
        val$model = model;
    }

    @Override
    public native void onError(Throwable p0);

    @Override
    public native void onSubscribe(Disposable p0);

    @Override
    public native void onSuccess(PayOption p0);
}
