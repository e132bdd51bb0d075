package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class ActivityMessageObserver implements u237_2 {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1188);
    }

    public ActivityMessageObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object o);
}
