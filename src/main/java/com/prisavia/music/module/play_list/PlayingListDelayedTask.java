package com.prisavia.music.module.play_list;

import com.prisavia.protect.GDzDs;

/**
 * Posted by playItem, one second after the last list item is picked.
 */
public final class PlayingListDelayedTask implements Runnable {
    public final PlayingListActivity activity;

    static {
        GDzDs.DoBcTp(1870);
    }

    public PlayingListDelayedTask(PlayingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
