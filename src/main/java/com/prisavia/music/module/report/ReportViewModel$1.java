package com.prisavia.music.module.report;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class ReportViewModel$1 implements u3de_2<Object> {
    public ReportViewModel$1(ReportViewModel model) {
        this.model = model;
    }
    static {
        NativeLoader.DoBcTp(530);
    }
    public final ReportViewModel model;
    @Override
    public native void খ(ueb3_2 p0);
    @Override
    public native void ঙ(Object p0);
    @Override
    public native void onError(Throwable p0);
}
