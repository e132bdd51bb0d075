package com.prisavia.music.module.music_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ActivityUiObserver implements u237_2 {
    @Override
    public final native void দ(Object state);
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(125);
    }

    public ActivityUiObserver(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
