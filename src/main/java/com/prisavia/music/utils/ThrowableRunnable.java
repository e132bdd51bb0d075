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
    public final void run() {
        // rethrown on the thread it is posted to, so the failure is not swallowed
        if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
        if (throwable instanceof Error) throw (Error) throwable;
        throw new RuntimeException(throwable);
    }
}
