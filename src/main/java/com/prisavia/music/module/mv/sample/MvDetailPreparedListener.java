/*
 * Relays the MediaPlayer prepared callback to SampleMvDetailActivity.dispatchPlayerPrepared,
 * passing the captured activity and the player that is now ready.
 */
package com.prisavia.music.module.mv.sample;

import android.media.MediaPlayer;

import com.prisavia.protect.NativeLoader;

public final class MvDetailPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SampleMvDetailActivity activity;

    static {
        // Runs once at class initialization, before any listener instance is created.
        NativeLoader.registerNatives(308);
    }

    public MvDetailPreparedListener(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SampleMvDetailActivity.dispatchPlayerPrepared(activity, mediaPlayer);
    }
}
