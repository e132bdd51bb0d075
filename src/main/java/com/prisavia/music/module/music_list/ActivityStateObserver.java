package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ActivityStateObserver implements Observer {
    @Override
    public final native void onChanged(Object state);
    public final MusicListDetailActivity t;

    static {
        GDzDs.DoBcTp(847);
    }

    public ActivityStateObserver(MusicListDetailActivity activity) {
        this.t = activity;
    }
}
