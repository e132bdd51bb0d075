/*
 * LiveData observer that turns each emitted value into a loading flag for the held activity
 * through accessUpdateLoadingState.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ActivityFlagObserver implements Observer {
    @Override
    public final void onChanged(Object result) {
        // Boolean.TRUE.equals maps null and false alike to false, so a null emission never throws
        // here.
        MusicListDetailActivity.accessUpdateLoadingState(activity, Boolean.TRUE.equals(result));
    }
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(131);
    }

    public ActivityFlagObserver(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
