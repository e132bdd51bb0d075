/*
 * Runnable that calls accessApplyContentPadding on the held activity each time it runs, and keeps
 * no state besides that reference.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

public final class ActivityRefreshRunnable implements Runnable {
    @Override
    public final void run() {
        MusicListDetailActivity.accessApplyContentPadding(activity);
    }
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(562);
    }

    public ActivityRefreshRunnable(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
