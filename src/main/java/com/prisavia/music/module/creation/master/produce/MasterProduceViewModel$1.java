package com.prisavia.music.module.creation.master.produce;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class MasterProduceViewModel$1 implements SingleObserver<String> {
    public final MasterProduceViewModel model;
    public final String text;

    static {
        GDzDs.DoBcTp(197);
    }

    public MasterProduceViewModel$1(MasterProduceViewModel model, String text) {
        this.model = model;
        this.text = text;
    }

    @Override
    public native void onError(final Throwable error);

    @Override
    public native void onSubscribe(final Disposable disposable);

    @Override
    public native void onSuccess(final String result);
}
