package com.prisavia.music.module.mv.create.choose;

import app.model.MediaPageSummary;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

/**
 * Same MediaPageSummary callback shape as the refresh-aware one, but it carries no refresh flag.
 */
public class ChooseAudioViewModel$4 implements SingleObserver<MediaPageSummary> {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(1279);
    }

    public ChooseAudioViewModel$4(ChooseAudioViewModel model) {
        viewModel = model;
    }

    @Override
    public native void onSuccess(MediaPageSummary summary);

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onError(Throwable th);
}
