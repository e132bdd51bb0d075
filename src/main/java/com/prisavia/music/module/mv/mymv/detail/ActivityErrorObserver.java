package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class ActivityErrorObserver implements u237_2 {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1744);
    }

    public ActivityErrorObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object o);
}
