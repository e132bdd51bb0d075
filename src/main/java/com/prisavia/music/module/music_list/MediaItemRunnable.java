package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import media.MediaItemInfo;

public final class MediaItemRunnable implements Runnable {
    @Override
    public final native void run();
    public final MusicListDetailActivity activity;
    public final MediaItemInfo result;

    static {
        GDzDs.DoBcTp(133);
    }

    public MediaItemRunnable(MusicListDetailActivity activity, MediaItemInfo result) {
        this.activity = activity;
        this.result = result;
    }
}
