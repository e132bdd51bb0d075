/*
 * Relays MediaPlayer completion to SampleMvDetailActivity.dispatchPlaybackCompleted, passing the
 * activity captured at construction and the player that finished.
 */
package com.prisavia.music.module.mv.sample;

import android.media.MediaPlayer;

import com.prisavia.protect.NativeLoader;

public final class MvDetailCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SampleMvDetailActivity activity;

    static {
        // Runs once on class initialization, ahead of any onCompletion call.
        NativeLoader.registerNatives(1750);
    }

    public MvDetailCompletionListener(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SampleMvDetailActivity.dispatchPlaybackCompleted(activity, mediaPlayer);
    }
}
