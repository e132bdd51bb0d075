/*
 * Runnable that resets the held activity's content padding through accessResetContentPadding each
 * time it runs. It keeps nothing but the activity reference.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

public final class ActivityTaskRunnable implements Runnable {
    @Override
    public final void run() {
        MusicListDetailActivity.accessResetContentPadding(activity);
    }
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(471);
    }

    public ActivityTaskRunnable(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
