/*
 * Runnable that closes the held activity's drawer when run, so the close can be posted and happen
 * later.
 */
package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;

public final class MainActivityRunnableC implements Runnable {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(43);
    }

    public MainActivityRunnableC(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.closeDrawer();
    }
}
