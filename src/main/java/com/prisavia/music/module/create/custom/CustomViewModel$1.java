package com.prisavia.music.module.create.custom;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;
public class CustomViewModel$1 implements SingleObserver<PayOption> {
    public final CustomViewModel model;

    static {
        NativeLoader.registerNatives(644);
    }

    @Override
    public native void onError(Throwable error);

    public CustomViewModel$1(CustomViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public native void onSubscribe(Disposable d);

    @Override
    public native void onSuccess(PayOption data);
}
