/*
 * Forwards each click on the attached view to handleRecordClick on the activity's view model,
 * which is fetched through the activity's static accessor at click time.
 */
package com.prisavia.music.module.creation.record;

import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordClickListener implements View.OnClickListener {
    static {
        // Runs NativeLoader.load once, at class initialization, before any listener instance is
        // created.
        NativeLoader.load(306);
    }

    public final AudioRecordActivity activity;

    public AudioRecordClickListener(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioRecordActivity.getViewModel(activity).handleRecordClick();
    }
}
