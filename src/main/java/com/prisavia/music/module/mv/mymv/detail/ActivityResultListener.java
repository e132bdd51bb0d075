package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

public final class ActivityResultListener implements androidx.activity.result.ucbd_2 {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(230);
    }

    public ActivityResultListener(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void ঙ(Object o);
}
