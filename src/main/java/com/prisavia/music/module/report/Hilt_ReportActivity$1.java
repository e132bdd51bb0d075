/*
 * Listener that a report activity registers on itself; once a context becomes available it calls
 * the activity's inject, which fills in the activity's injected fields.
 */
package com.prisavia.music.module.report;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public class Hilt_ReportActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public Hilt_ReportActivity$1(Hilt_ReportActivity activity) {
        this.activity = activity;
    }
    static {
        NativeLoader.DoBcTp(535);
    }
    public final Hilt_ReportActivity activity;
    @Override
    public void onContextAvailable(Context p0) {
        activity.inject();
    }
}
