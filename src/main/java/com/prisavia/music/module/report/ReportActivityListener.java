package com.prisavia.music.module.report;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class ReportActivityListener implements u237_2 {
    public final ReportActivity activity;

    public ReportActivityListener(ReportActivity activity) {
        this.activity = activity;
    }

    static {
        NativeLoader.DoBcTp(205);
    }

    @Override
    public final native void দ(Object event);
}
