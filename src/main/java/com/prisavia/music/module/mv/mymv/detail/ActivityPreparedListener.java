/*
 * Relays MediaPlayer's prepared callback to MVDetailActivity.onVideoPrepared, passing the activity
 * captured at construction and the player that has finished preparing.
 */
package com.prisavia.music.module.mv.mymv.detail;

import android.media.MediaPlayer;

import com.prisavia.protect.NativeLoader;

public final class ActivityPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1196);
    }

    public ActivityPreparedListener(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        MVDetailActivity.onVideoPrepared(activity, mp);
    }
}
