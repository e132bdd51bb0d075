/*
 * Adapter callback for play requests on a row, receiving the list and the chosen item. It keeps
 * the PlayingListActivity it was built with, and its callback ঙ is declared native.
 */
package com.prisavia.music.module.play_list;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.GDzDs;

import java.util.List;

public final class PlayItemListener implements PlayingListAdapter.OnItemPlayListener {
    public final PlayingListActivity activity;

    static {
        GDzDs.DoBcTp(1484);
    }

    public PlayItemListener(PlayingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void ঙ(List list, PrisaviaMediaItem item);
}
