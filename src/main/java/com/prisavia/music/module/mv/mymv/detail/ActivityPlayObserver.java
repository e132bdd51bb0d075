/*
 * Relays every observed value, uncast, to MVDetailActivity.openMyMvFrom along with the activity
 * captured at construction; the value's type is not checked here.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityPlayObserver implements Observer {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(251);
    }

    public ActivityPlayObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MVDetailActivity.openMyMvFrom(activity, o);
    }
}
