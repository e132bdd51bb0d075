package com.prisavia.music.module.creation.simple;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * Has the same interface and field as SimpleModeViewModel$1 but its own native bindings, so a
 * change to one does not carry over.
 */
public class SimpleModeViewModel$2 implements SingleObserver<PayOption> {
    public final SimpleModeViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(1600);
    }

    public SimpleModeViewModel$2(SimpleModeViewModel simpleModeViewModel) {
        model = simpleModeViewModel;
    }

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(PayOption payOption);
}
