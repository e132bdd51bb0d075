/*
 * Runnable that calls MainActivity.openHomeTab for the held activity when run, so the call can be
 * posted and happen later.
 */
package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;

public final class MainActivityRunnableA implements Runnable {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1549);
    }

    public MainActivityRunnableA(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity.openHomeTab(activity);
    }
}
