/*
 * Runs the activity's one-time injection once its context is available: the listener keeps the
 * activity it was built with and forwards each onContextAvailable call to injectOnce.
 */
package com.prisavia.music.module.main;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public class Hilt_MainActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    static {
        NativeLoader.DoBcTp(1806);
    }

    public Hilt_MainActivity$1(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectOnce();
    }
}
