/*
 * Observer that finishes the given report activity whenever the observed LiveData emits.
 * observeNavigation attaches it to the navigation event, and the emitted value is ignored.
 */
package com.prisavia.music.module.report;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ReportActivityListener implements Observer {
    public final ReportActivity activity;

    public ReportActivityListener(ReportActivity activity) {
        this.activity = activity;
    }

    static {
        NativeLoader.DoBcTp(205);
    }

    @Override
    public final void onChanged(Object event) {
        ReportActivity.handleFinishEvent(activity, event);
    }
}
