/*
 * RxJava Action that, when run, tells the activity's view model to cancel recording; the view
 * model is fetched only when the action runs.
 */
package com.prisavia.music.module.creation.record;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordRunnable implements io.reactivex.functions.Action {
    static {
        NativeLoader.load(1781);
    }

    public final AudioRecordActivity activity;

    public AudioRecordRunnable(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void run() {
        AudioRecordActivity.getViewModel(activity).cancelRecording();
    }
}
