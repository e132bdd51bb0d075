/*
 * Handles the result of a launched activity. When LoginActivity.isLoginSuccess reports success for
 * the returned ActivityResult, it tells the activity's view model to stop recording; any other
 * result does nothing.
 */
package com.prisavia.music.module.creation.record;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordLauncherCallback implements ActivityResultCallback {
    static {
        NativeLoader.load(424);
    }

    public final AudioRecordActivity activity;

    public AudioRecordLauncherCallback(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast requires the launcher to use a contract whose output is ActivityResult.
        if (com.prisavia.music.module.account.login.LoginActivity.isLoginSuccess((androidx.activity.result.ActivityResult) obj)) {
            AudioRecordActivity.getViewModel(activity).stopRecording();
        }
    }
}
