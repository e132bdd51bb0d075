package com.prisavia.music.module.create.custom;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import callback.DataCallback;

import stream.SubscriptionHandle;

public class CustomViewModel$1 implements DataCallback<PayOption> {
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
    public native void খ(SubscriptionHandle d);

    @Override
    public native void ঙ(PayOption data);
}
