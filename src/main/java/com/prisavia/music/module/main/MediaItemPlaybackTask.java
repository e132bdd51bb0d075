package com.prisavia.music.module.main;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

public final class MediaItemPlaybackTask implements Runnable {

    public final MainActivity$2 owner;

    public final PrisaviaMediaItem item;

    static {
        NativeLoader.registerNatives(1304);
    }

    public MediaItemPlaybackTask(MainActivity$2 owner, PrisaviaMediaItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final native void run();
}
