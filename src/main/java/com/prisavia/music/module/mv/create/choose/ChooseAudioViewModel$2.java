package com.prisavia.music.module.mv.create.choose;

import app.model.MediaPageSummary;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

/**
 * Keeps the refresh flag given when the request was made, because the callback runs later and has
 * no other way to know it.
 */
public class ChooseAudioViewModel$2 implements SingleObserver<MediaPageSummary> {
    public final ChooseAudioViewModel viewModel;
    public final boolean refresh;

    static {
        NativeLoader.registerNatives(273);
    }

    public ChooseAudioViewModel$2(ChooseAudioViewModel model, boolean refresh) {
        viewModel = model;
        this.refresh = refresh;
    }

    @Override
    public native void onSuccess(MediaPageSummary summary);

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onError(Throwable throwable);
}
