package com.prisavia.music.module.share;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class ShareActivityChangeObserver implements u237_2 {

    public final ShareActivity activity;

    static {
        NativeLoader.DoBcTp(1594);
    }

    public ShareActivityChangeObserver(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object value);
}
