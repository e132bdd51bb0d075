package com.prisavia.music.module.music_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ActivityFlagObserver implements u237_2 {
    @Override
    public final native void দ(Object result);
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(131);
    }

    public ActivityFlagObserver(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
