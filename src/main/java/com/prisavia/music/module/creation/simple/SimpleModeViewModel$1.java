package com.prisavia.music.module.creation.simple;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * Handles a PayOption result for the model it was built with. onError takes failures, খ takes the
 * subscription handle and ঙ takes the value.
 */
public class SimpleModeViewModel$1 implements SingleObserver<PayOption> {
    public final SimpleModeViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(252);
    }

    public SimpleModeViewModel$1(SimpleModeViewModel simpleModeViewModel) {
        model = simpleModeViewModel;
    }

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(PayOption payOption);
}
