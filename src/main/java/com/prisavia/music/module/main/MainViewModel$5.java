package com.prisavia.music.module.main;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

import media.MediaState;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$5 implements SingleObserver<MediaState> {
    public final MainViewModel viewModel;

    static {
        NativeLoader.registerNatives(210);
    }

    public MainViewModel$5(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onSuccess(MediaState allMediaSongs);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSubscribe(Disposable s);
}
