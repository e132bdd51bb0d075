package com.prisavia.music.module.music_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ActivityStateObserver implements u237_2 {
    @Override
    public final native void দ(Object state);
    public final MusicListDetailActivity t;

    static {
        GDzDs.DoBcTp(847);
    }

    public ActivityStateObserver(MusicListDetailActivity activity) {
        this.t = activity;
    }
}
