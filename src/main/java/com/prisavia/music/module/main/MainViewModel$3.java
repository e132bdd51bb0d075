package com.prisavia.music.module.main;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

import app.model.ShareConfig;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$3 implements SingleObserver<ShareConfig> {
    public final MainViewModel viewModel;

    static {
        NativeLoader.registerNatives(1012);
    }

    public MainViewModel$3(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(ShareConfig data);
}
