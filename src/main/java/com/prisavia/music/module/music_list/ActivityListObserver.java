package com.prisavia.music.module.music_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ActivityListObserver implements u237_2 {
    @Override
    public final native void দ(Object mediaItems);
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(1);
    }

    public ActivityListObserver(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
