/*
 * Runnable that scrolls the playing list's RecyclerView to the row of the current media work. It
 * finds that row by comparing source ids against the list it was given.
 */
package com.prisavia.music.module.play_list;

import com.prisavia.protect.GDzDs;

import java.util.List;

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
    public final void run() {
        // Once the list is shown, it scrolls to the song now playing.
        com.prisavia.music.data.bean.PrisaviaWork current = activity.musicPlayerViewModel.getPlayerControls().getCurrentMediaWork();
        // Without a current work or a list there is nothing to match, so it returns without
        // scrolling.
        if (current == null || list == null) return;
        for (int i = 0; i < list.size(); i++) {
            // Objects.equals lets two null source ids match. Every element is cast to
            // PrisaviaWork.
            if (java.util.Objects.equals(((com.prisavia.music.data.bean.PrisaviaWork) list.get(i)).getSourceId(), current.getSourceId())) {
                activity.binding.playingMusicList.scrollToPosition(i);
                // Only the first match counts: if the current id sits at indexes 3 and 7, the list
                // scrolls to 3.
                return;
            }
        }
    }
}
