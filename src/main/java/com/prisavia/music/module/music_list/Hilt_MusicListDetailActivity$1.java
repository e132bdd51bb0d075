/*
 * Performs the activity's injection once its context becomes available; it holds the activity it
 * was created for and calls inject on it, and inject does its work only on the first call.
 */
package com.prisavia.music.module.music_list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.prisavia.protect.GDzDs;

public class Hilt_MusicListDetailActivity$1 implements OnContextAvailableListener {
    public final Hilt_MusicListDetailActivity activity;
    static {
        GDzDs.DoBcTp(1439);
    }
    public Hilt_MusicListDetailActivity$1(Hilt_MusicListDetailActivity hilt_musiclistdetailactivity) {
        this.activity = hilt_musiclistdetailactivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
