/*
 * Listener that performs Hilt field injection of the activity once its context becomes available.
 * Repeat calls are harmless because inject checks and sets the injected flag first.
 */
package com.prisavia.music.module.continue_generate;

import android.content.Context;

import com.prisavia.protect.GDzDs;

import androidx.activity.contextaware.OnContextAvailableListener;

public class Hilt_ContinueGenerateActivity$1 implements OnContextAvailableListener {

    public final Hilt_ContinueGenerateActivity activity;

    static {
        GDzDs.DoBcTp(1912);
    }

    public Hilt_ContinueGenerateActivity$1(final Hilt_ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        activity.inject();
    }
}
