package com.prisavia.music.module.creation.master.produce;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class MasterProduceViewModel$2 implements SingleObserver<String> {
    public final MasterProduceViewModel model;

    static {
        GDzDs.DoBcTp(1696);
    }

    public MasterProduceViewModel$2(MasterProduceViewModel model) {
        this.model = model;
    }

    @Override
    public native void onError(final Throwable error);

    @Override
    public native void onSubscribe(final Disposable disposable);

    @Override
    public native void onSuccess(final String result);
}
