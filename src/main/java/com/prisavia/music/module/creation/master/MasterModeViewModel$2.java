package com.prisavia.music.module.creation.master;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * Second PayOption callback, shaped like MasterModeViewModel$1 and bound to one view model.
 */
public class MasterModeViewModel$2 implements SingleObserver<PayOption> {
    public final MasterModeViewModel val$model;

    static {
        GDzDs.DoBcTp(1289);
    }

    public MasterModeViewModel$2(MasterModeViewModel model) {
        this.val$model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSubscribe(Disposable d);

    @Override
    public native void onSuccess(PayOption payOption);
}
