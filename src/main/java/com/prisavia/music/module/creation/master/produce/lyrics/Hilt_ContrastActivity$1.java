/*
 * Context-availability listener that runs the activity's inject as soon as a context exists;
 * inject itself ignores repeat calls.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class Hilt_ContrastActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_ContrastActivity activity;

    static {
        GDzDs.DoBcTp(580);
    }

    public Hilt_ContrastActivity$1(Hilt_ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        activity.inject();
    }
}
