/*
 * LiveData observer that closes the activity whenever the observed value changes; the value itself
 * is ignored, so any emission, including null, calls finish.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordErrorObserver implements Observer {
    static {
        NativeLoader.load(1956);
    }

    public final AudioRecordActivity activity;

    public AudioRecordErrorObserver(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        activity.finish();
    }
}
