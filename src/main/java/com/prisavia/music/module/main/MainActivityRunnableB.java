/*
 * Runnable that puts off the activity's initAppUtils call until whatever it is posted to runs it.
 */
package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;

public final class MainActivityRunnableB implements Runnable {

    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1530);
    }

    public MainActivityRunnableB(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.initAppUtils();
    }
}
