package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class ContrastViewModel$1 implements SingleObserver<String> {
    public final ContrastViewModel model;

    static {
        GDzDs.DoBcTp(1670);
    }

    public ContrastViewModel$1(ContrastViewModel model) {
        this.model = model;
    }

    @Override
    public native void onError(final Throwable error);

    @Override
    public native void onSubscribe(final Disposable disposable);

    @Override
    public native void onSuccess(final String result);
}
