/*
 * LiveData observer that casts each observed value to String and hands it to the activity's static
 * finishWithResult; a null value passes through the cast as null.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordStateObserver implements Observer {
    static {
        NativeLoader.load(1972);
    }

    public final AudioRecordActivity activity;

    public AudioRecordStateObserver(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AudioRecordActivity.finishWithResult(activity, (String) obj);
    }
}
