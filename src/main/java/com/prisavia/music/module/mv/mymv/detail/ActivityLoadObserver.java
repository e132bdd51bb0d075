/*
 * Relays every observed value, without casting, to MVDetailActivity.initPlayerFrom together with
 * the activity captured at construction; the value's type is not checked here.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityLoadObserver implements Observer {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(947);
    }

    public ActivityLoadObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MVDetailActivity.initPlayerFrom(activity, o);
    }
}
