/*
 * LiveData observer that copies each progress value into the activity's progressLoading bar.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordProgressObserver implements Observer {
    static {
        NativeLoader.load(3);
    }

    public final AudioRecordActivity activity;

    public AudioRecordProgressObserver(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Null becomes 0 and other numbers are truncated by intValue, so 42.9 sets progress 42;
        // the bar's own range limits apply afterwards.
        activity.binding.progressLoading.setProgress(obj == null ? 0 : ((Number) obj).intValue());
    }
}
