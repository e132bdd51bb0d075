package com.prisavia.music.module.main;

import callback.DataCallback;

import com.prisavia.protect.NativeLoader;

import app.model.ShareConfig;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$3 implements DataCallback<ShareConfig> {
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
    public native void খ(Disposable disposable);

    @Override
    public native void ঙ(ShareConfig data);
}
