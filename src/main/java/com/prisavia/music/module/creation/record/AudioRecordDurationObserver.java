/*
 * LiveData observer that passes each duration value to the activity's updateTimerUi, so the timer
 * display follows the observed value.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordDurationObserver implements Observer {
    static {
        NativeLoader.load(1529);
    }

    public final AudioRecordActivity activity;

    public AudioRecordDurationObserver(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value is shown as 0; otherwise a value such as 12.7 is truncated to 12 by
        // intValue.
        activity.updateTimerUi(obj == null ? 0 : ((Number) obj).intValue());
    }
}
