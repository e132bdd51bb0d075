/*
 * LiveData observer that forwards each value to the activity's updateRecordedSeconds.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordTimerObserver implements Observer {
    static {
        NativeLoader.load(491);
    }

    public final AudioRecordActivity activity;

    public AudioRecordTimerObserver(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Null is sent as 0 and other numbers are truncated, so 5.8 becomes 5.
        activity.updateRecordedSeconds(obj == null ? 0 : ((Number) obj).intValue());
    }
}
