/*
 * Starts playback on the given MediaPlayer as soon as it reports that preparation has finished, so
 * a caller can prepare asynchronously and let playback begin here.
 */
package com.prisavia.music.module.creation.record;

import android.media.MediaPlayer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordPreparedListener implements MediaPlayer.OnPreparedListener {
    static {
        NativeLoader.load(1263);
    }

    public final AudioRecordActivity activity;

    public AudioRecordPreparedListener(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
