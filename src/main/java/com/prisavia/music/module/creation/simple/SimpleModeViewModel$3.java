package com.prisavia.music.module.creation.simple;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * Handles a GenerateResult for the model it was built with. onError takes failures, খ takes the
 * subscription handle and ঙ takes the result.
 */
public class SimpleModeViewModel$3 implements SingleObserver<PayOption> {
    public final SimpleModeViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(571);
    }

    public SimpleModeViewModel$3(SimpleModeViewModel simpleModeViewModel) {
        model = simpleModeViewModel;
    }

    @Override
    public native void onError(Throwable th);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(PayOption response);
}
