package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

public final class ActivityResultCallback implements androidx.activity.result.ucbd_2 {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(707);
    }

    public ActivityResultCallback(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void ঙ(Object o);
}
