package com.prisavia.music.module.play_list;

import com.prisavia.protect.GDzDs;

import java.util.List;

/**
 * Commit callback from submitPlayingList; keeps the list that was submitted together with the
 * activity.
 */
public final class PlayingListUpdateTask implements Runnable {
    public final PlayingListActivity activity;

    public final List list;

    static {
        GDzDs.DoBcTp(1755);
    }

    public PlayingListUpdateTask(PlayingListActivity activity, List list) {
        super();
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final native void run();
}
