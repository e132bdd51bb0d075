package com.prisavia.music.module.share;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.NativeLoader;

public final class ShareActivityObserver implements u237_2 {

    public final ShareActivity activity;

    static {
        NativeLoader.DoBcTp(934);
    }

    public ShareActivityObserver(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object value);
}
