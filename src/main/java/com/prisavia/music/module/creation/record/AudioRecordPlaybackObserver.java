/*
 * LiveData observer that shows the activity's loading dialog for an explicit TRUE and dismisses it
 * for FALSE, null or anything else.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordPlaybackObserver implements Observer {
    static {
        NativeLoader.load(1326);
    }

    public final AudioRecordActivity activity;

    public AudioRecordPlaybackObserver(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Returns early while the activity has no dialog, so emissions that arrive before it
        // exists are dropped instead of throwing NullPointerException.
        if (activity.loadingDialog == null) return;
        if (Boolean.TRUE.equals(obj)) {
            activity.loadingDialog.show();
        } else {
            activity.loadingDialog.dismiss();
        }
    }
}
