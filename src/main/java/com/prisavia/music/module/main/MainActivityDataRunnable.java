/*
 * Runnable that packages a MainActivity with a MediaItemInfo so both reach whatever later runs it;
 * run is native, so its behaviour is not written in Java.
 */
package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;

import info.MediaItemInfo;

public final class MainActivityDataRunnable implements Runnable {
    public final MainActivity activity;
    public final MediaItemInfo mediaItemInfo;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        NativeLoader.registerNatives(957);
    }

    public MainActivityDataRunnable(MainActivity activity, MediaItemInfo mediaItemInfo) {
        this.activity = activity;
        this.mediaItemInfo = mediaItemInfo;
    }

    @Override
    public final native void run();
}
