/*
 * Routes MediaPlayer errors to CallbackMediaPlayer.dispatchError, whose result becomes onError's
 * return. MediaPlayer reads true as handled and calls OnCompletionListener on false.
 */
package com.prisavia.music.utils;

import android.media.MediaPlayer;

import com.prisavia.protect.NativeLoader;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final CallbackMediaPlayer handler;

    static {
        NativeLoader.load(616);
    }

    public PlayerErrorListener(CallbackMediaPlayer handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return CallbackMediaPlayer.dispatchError(handler, mp, what, extra);
    }
}
