package com.prisavia.music.module.report;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class ReportViewModel$1 implements SingleObserver<Object> {
    public ReportViewModel$1(ReportViewModel model) {
        this.model = model;
    }
    static {
        NativeLoader.DoBcTp(530);
    }
    public final ReportViewModel model;
    @Override
    public native void onSubscribe(Disposable p0);
    @Override
    public native void onSuccess(Object p0);
    @Override
    public native void onError(Throwable p0);
}
