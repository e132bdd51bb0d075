package com.prisavia.music.module.create.custom;

import com.prisavia.protect.NativeLoader;

import app.model.LyricsResponse;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;
public class CustomViewModel$2 implements SingleObserver<LyricsResponse> {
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
    public native void onSubscribe(Disposable d);

    @Override
    public native void onSuccess(LyricsResponse data);
}
