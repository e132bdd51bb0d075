package com.prisavia.music.module.create.custom;

import com.prisavia.protect.NativeLoader;

import app.model.LyricsResponse;

import callback.DataCallback;

import stream.SubscriptionHandle;

public class CustomViewModel$2 implements DataCallback<LyricsResponse> {
    public final CustomViewModel model;

    static {
        NativeLoader.registerNatives(1353);
    }

    @Override
    public native void onError(Throwable error);

    public CustomViewModel$2(CustomViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public native void খ(SubscriptionHandle d);

    @Override
    public native void ঙ(LyricsResponse data);
}
