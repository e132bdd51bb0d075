/*
 * LiveData observer that sets the activity's layoutRoot to VISIBLE for an explicit TRUE and to
 * GONE for FALSE, null or anything else. GONE also removes the view from layout, unlike INVISIBLE.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordUiObserver implements Observer {
    static {
        NativeLoader.load(434);
    }

    public final AudioRecordActivity activity;

    public AudioRecordUiObserver(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        activity.binding.layoutRoot.setVisibility(Boolean.TRUE.equals(obj) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
