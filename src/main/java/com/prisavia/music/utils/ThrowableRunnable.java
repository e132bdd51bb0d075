package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

public final class ThrowableRunnable implements Runnable {
    public final Throwable throwable;

    static {
        NativeLoader.DoBcTp(1539);
    }

    public ThrowableRunnable(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final native void run();
}
