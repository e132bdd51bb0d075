/*
 * Calls inject on the Hilt base activity when a Context becomes available. Registering this
 * listener is what ties member injection to the activity's context-available step.
 */
package com.prisavia.music.module.creation.record;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.prisavia.protect.NativeLoader;

public class Hilt_AudioRecordActivity$1 implements OnContextAvailableListener {
    public final Hilt_AudioRecordActivity activity;

    static {
        NativeLoader.load(721);
    }

    public Hilt_AudioRecordActivity$1(Hilt_AudioRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
