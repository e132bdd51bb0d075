package com.prisavia.music.module.mv.create.choose;

import app.model.PayOption;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

/**
 * Callback for a PayOption result. Its subscription handle can be registered through
 * addDisposableFromOption.
 */
public class ChooseAudioViewModel$3 implements SingleObserver<PayOption> {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(495);
    }

    public ChooseAudioViewModel$3(ChooseAudioViewModel model) {
        viewModel = model;
    }

    @Override
    public native void onSuccess(PayOption payOption);

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onError(Throwable th);
}
