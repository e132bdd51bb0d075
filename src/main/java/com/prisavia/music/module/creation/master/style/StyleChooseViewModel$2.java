package com.prisavia.music.module.creation.master.style;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class StyleChooseViewModel$2 implements SingleObserver<Integer> {
    public final StyleChooseViewModel val$model;
    public final String val$styleName;

    static {
        NativeLoader.registerNatives(157);
    }

    public StyleChooseViewModel$2(StyleChooseViewModel model, String s) {
        val$model = model;
        val$styleName = s;
    }

    @Override
    public native void onError(Throwable p0);

    @Override
    public native void onSubscribe(Disposable p0);

    @Override
    public native void onSuccess(Integer p0);
}
