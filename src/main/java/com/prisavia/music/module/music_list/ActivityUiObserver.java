/*
 * LiveData observer for the held activity's loading view. It passes true to accessShowLoading only
 * for Boolean.TRUE, so null and false both pass false.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ActivityUiObserver implements Observer {
    @Override
    public final void onChanged(Object state) {
        MusicListDetailActivity.accessShowLoading(activity, Boolean.TRUE.equals(state));
    }
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(125);
    }

    public ActivityUiObserver(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
