/*
 * LiveData observer that resets the timer display to 0 only when the observed value becomes null;
 * non-null values are ignored here.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordFileObserver implements Observer {
    static {
        NativeLoader.load(1752);
    }

    public final AudioRecordActivity activity;

    public AudioRecordFileObserver(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj == null) activity.updateTimerUi(0);
    }
}
