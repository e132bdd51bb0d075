/*
 * Passes every observed value, uncast, to MVDetailActivity.handleBackPressedFrom along with the
 * held activity, so only the handler decides what the value means.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityErrorObserver implements Observer {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1744);
    }

    public ActivityErrorObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MVDetailActivity.handleBackPressedFrom(activity, o);
    }
}
