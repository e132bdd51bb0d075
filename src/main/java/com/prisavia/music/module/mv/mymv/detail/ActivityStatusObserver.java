/*
 * Relays every observed value, uncast, to MVDetailActivity.setLandscapeOrientationFrom together
 * with the activity captured at construction; the value's type is not checked here.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityStatusObserver implements Observer {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(889);
    }

    public ActivityStatusObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MVDetailActivity.setLandscapeOrientationFrom(activity, o);
    }
}
