package com.prisavia.music.module.main;

import callback.DataCallback;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$4 implements DataCallback<Boolean> {
    public final MainViewModel viewModel;

    static {
        NativeLoader.registerNatives(1350);
    }

    public MainViewModel$4(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void ঙ(Boolean b);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void খ(Disposable s);
}
