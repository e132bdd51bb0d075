/*
 * Passes a launched activity's ActivityResult straight to the activity's static onSettingsResult.
 * The cast requires the launcher to use a contract whose output is ActivityResult; any other
 * output throws ClassCastException.
 */
package com.prisavia.music.module.creation.record;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordResultCallback implements ActivityResultCallback {
    static {
        NativeLoader.load(1891);
    }

    public final AudioRecordActivity activity;

    public AudioRecordResultCallback(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AudioRecordActivity.onSettingsResult(activity, (androidx.activity.result.ActivityResult) obj);
    }
}
