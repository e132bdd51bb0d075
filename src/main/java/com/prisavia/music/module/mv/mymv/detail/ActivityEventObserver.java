package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class ActivityEventObserver implements u237_2 {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1438);
    }

    public ActivityEventObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object o);
}
