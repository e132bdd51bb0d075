package com.prisavia.music.module.main;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$2 implements SingleObserver<Object> {
    public final MainViewModel viewModel;

    static {
        NativeLoader.registerNatives(1128);
    }

    public MainViewModel$2(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(Object data);
}
