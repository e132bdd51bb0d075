/*
 * RxJava Action that, when run, asks the activity's view model to enable submission; the view
 * model is looked up at run time through the activity's static accessor.
 */
package com.prisavia.music.module.creation.record;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordRefreshRunnable implements io.reactivex.functions.Action {
    static {
        NativeLoader.load(1185);
    }

    public final AudioRecordActivity activity;

    public AudioRecordRefreshRunnable(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void run() {
        AudioRecordActivity.getViewModel(activity).enableSubmit();
    }
}
