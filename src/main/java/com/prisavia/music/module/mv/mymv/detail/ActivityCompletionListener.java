/*
 * Relays MediaPlayer's end-of-playback callback to MVDetailActivity.onPlaybackCompleted, pairing
 * the player that finished with the activity held since construction.
 */
package com.prisavia.music.module.mv.mymv.detail;

import android.media.MediaPlayer;

import com.prisavia.protect.NativeLoader;

public final class ActivityCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1948);
    }

    public ActivityCompletionListener(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        MVDetailActivity.onPlaybackCompleted(activity, mp);
    }
}
