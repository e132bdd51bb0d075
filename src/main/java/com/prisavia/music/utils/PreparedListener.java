package com.prisavia.music.utils;

import android.media.MediaPlayer;

/** Forwards the player's prepared callback to its CallbackMediaPlayer. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final CallbackMediaPlayer handler;

    public PreparedListener(CallbackMediaPlayer handler) {
        this.handler = handler;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        CallbackMediaPlayer.dispatchPrepared(handler, mp);
    }
}
