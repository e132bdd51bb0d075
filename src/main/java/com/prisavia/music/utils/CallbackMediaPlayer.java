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
    public volatile boolean prepared=false;

    static {
        NativeLoader.DoBcTp(1678);
        TAG=SignCipher.decode(new byte[]{},
                new byte[]{});
    }

    public  CallbackMediaPlayer(){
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
        return true;
    }

    public native boolean হ();


    @Override
    public native void setOnPreparedListener(MediaPlayer.OnPreparedListener preparedListener);

    @Override
    public native void start() ;
    
    @Override
    public native boolean isPlaying();

    @Override
    public native void pause() ;

    @Override
    public native void stop();

    @Override
    public native void setLooping(boolean looping) ;

    @Override
    public native void setVolume(float leftVolume, float rightVolume);

    @Override
    public native void setOnErrorListener(MediaPlayer.OnErrorListener errorListener);




}
