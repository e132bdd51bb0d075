/*
 * Receives a launcher result and reports it to the activity's static onPermissionResult as a
 * boolean.
 */
package com.prisavia.music.module.creation.record;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordPickerCallback implements ActivityResultCallback {
    static {
        NativeLoader.load(290);
    }

    public final AudioRecordActivity activity;

    public AudioRecordPickerCallback(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Boolean.TRUE.equals maps null or any non-Boolean result to false, so only an explicit
        // TRUE is passed as true.
        AudioRecordActivity.onPermissionResult(activity, Boolean.TRUE.equals(obj));
    }
}
