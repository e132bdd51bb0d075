/*
 * Runs the activity's dependency injection once a context is available; Hilt_ImagePickerActivity
 * registers it in its constructor, and the injected flag in inject keeps a repeated callback from
 * injecting twice.
 */
package com.prisavia.music.module.picker;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class Hilt_ImagePickerActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_ImagePickerActivity val$activity;

    static {
        GDzDs.DoBcTp(1844);
    }

    public Hilt_ImagePickerActivity$1(Hilt_ImagePickerActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onContextAvailable(Context p0) {
        val$activity.inject();
    }
}
