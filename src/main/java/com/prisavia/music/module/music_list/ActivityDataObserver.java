package com.prisavia.music.module.music_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ActivityDataObserver implements u237_2 {
    @Override
    public final native void দ(Object result);
    public final MusicListDetailActivity t;

    static {
        GDzDs.DoBcTp(937);
    }

    public ActivityDataObserver(MusicListDetailActivity activity) {
        this.t = activity;
    }
}
