/*
 * Bridges the activity's context-available callback to Hilt: as soon as a context exists, the
 * listener asks its Hilt_PlayingListActivity to inject its members if that has not happened yet.
 */
package com.prisavia.music.module.play_list;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class Hilt_PlayingListActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_PlayingListActivity activity;

    static {
        GDzDs.DoBcTp(1005);
    }

    public Hilt_PlayingListActivity$1(Hilt_PlayingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
