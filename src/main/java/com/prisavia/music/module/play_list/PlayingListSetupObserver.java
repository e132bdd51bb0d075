package com.prisavia.music.module.play_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

/**
 * Observer bound to one activity; the reference is fixed at construction.
 */
public final class PlayingListSetupObserver implements u237_2 {
    public final PlayingListActivity activity;

    static {
        GDzDs.DoBcTp(834);
    }

    public PlayingListSetupObserver(PlayingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object value);
}
