package com.prisavia.music.module.creation.situation.style;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * Handles a PayOption result for the style model. onError takes failures, খ takes the subscription
 * handle and ঙ takes the value.
 */
public class SituationStyleViewModel$3 implements SingleObserver<PayOption> {
    public final SituationStyleViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(64);
    }

    public SituationStyleViewModel$3(SituationStyleViewModel synthStyleViewModel) {
        model = synthStyleViewModel;
    }

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(PayOption payOption);
}
