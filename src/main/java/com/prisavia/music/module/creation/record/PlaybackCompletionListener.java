/*
 * MediaPlayer completion listener that seeks back to position 0 when playback ends, so the next
 * start plays from the beginning instead of staying at the end.
 */
package com.prisavia.music.module.creation.record;

import android.media.MediaPlayer;

import com.prisavia.protect.NativeLoader;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    static {
        NativeLoader.load(1086);
    }

    public final AudioRecordActivity activity;

    public PlaybackCompletionListener(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
