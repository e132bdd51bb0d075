/*
 * Wraps MediaPlayer so playback calls are ignored until preparation completes. The constructor
 * installs internal listeners on the superclass, while the overridden setters only store the
 * caller's listeners. On prepare, the flag is set and the stored listener is called; on error, the
 * details are logged and forwarded. start, pause and stop check the volatile prepared flag, and
 * stop clears it.
 */
package com.prisavia.music.utils;

import android.media.MediaPlayer;

import com.prisavia.protect.NativeLoader;

import app.di.SignCipher;
import logging.Logger;

import java.util.Objects;

public class CallbackMediaPlayer extends MediaPlayer{
    public MediaPlayer.OnPreparedListener preparedListener;
    public MediaPlayer.OnErrorListener errorListener;
    public static final String TAG;
    /**
     * Volatile so that a write from a listener callback is seen by playback calls made on other
     * threads.
     */
    public volatile boolean prepared=false;

    static {
        NativeLoader.DoBcTp(1678);
        TAG=SignCipher.decode(new byte[]{},
                new byte[]{});
    }

    public  CallbackMediaPlayer(){
        // Registered on super directly, because the overridden setters below only save the
        // caller's listener and never reach the platform.
        super.setOnErrorListener(new PlayerErrorListener(this));
        super.setOnPreparedListener(new PreparedListener(this));
    }

    public static boolean dispatchError(CallbackMediaPlayer callbackPlayer, MediaPlayer player, int what, int extra) {
        return callbackPlayer.onError(player, what, extra);
    }

    private void onPrepared(MediaPlayer player) {
        SignCipher.decode(new byte[]{},
                new byte[]{});
        Objects.toString(player);
        SignCipher.decode(new byte[]{},
                new byte[]{});
        // Set before the caller's listener runs, so that listener can call start and have it take
        // effect.
        prepared = true;
        MediaPlayer.OnPreparedListener listener = preparedListener;
        if (listener != null) {
            listener.onPrepared(player);
        }
    }

    public static void dispatchPrepared(CallbackMediaPlayer callbackPlayer, MediaPlayer player) {
        callbackPlayer.onPrepared(player);
    }

    private boolean onError(MediaPlayer player, int what, int extra) {
        Logger.log(TAG,
                SignCipher.decode(new byte[]{}, new byte[]{}) + player + SignCipher.decode(new byte[]{}, new byte[]{}) + what
                + SignCipher.decode(new byte[]{},
                new byte[]{}) + extra + SignCipher.decode(new byte[]{},
                new byte[]{}));
        MediaPlayer.OnErrorListener listener = errorListener;
        if (listener != null) {
            listener.onError(player, what, extra);
        }
        // Returning true marks the error handled, so the platform does not go on to its completion
        // listener; the caller's return value is ignored.
        return true;
    }

    public boolean isPrepared() {
        return prepared;
    }


    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    /**
     * Skipped, not queued, when unprepared, so a start before preparation has no later effect.
     */
    @Override
    public void start() {
        if (prepared) {
            super.start();
        }
    }
    
    @Override
    public boolean isPlaying() {
        return prepared && super.isPlaying();
    }

    @Override
    public void pause() {
        if (prepared && super.isPlaying()) {
            super.pause();
        }
    }

    @Override
    public void stop() {
        if (prepared) {
            prepared = false;
            super.stop();
        }
    }

    @Override
    public void setLooping(boolean looping) {
        super.setLooping(looping);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        super.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setOnErrorListener(MediaPlayer.OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }




}
