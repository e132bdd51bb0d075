package com.prisavia.music.module.main;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

public final class MediaItemTask implements Runnable {
    public final MainActivity activity;
    public final PrisaviaMediaItem item;

    static {
        NativeLoader.registerNatives(1273);
    }

    public MediaItemTask(MainActivity activity, PrisaviaMediaItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run() {
        MainActivity.startWithItem(activity, item, true);
    }
}
