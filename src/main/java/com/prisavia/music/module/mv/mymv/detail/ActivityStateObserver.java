/*
 * Relays every observed value, uncast, to MVDetailActivity.openStoreFrom together with the
 * activity captured at construction; the value's type is not checked here.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityStateObserver implements Observer {
    public final MVDetailActivity activity;

    static {
        NativeLoader.DoBcTp(1337);
    }

    public ActivityStateObserver(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MVDetailActivity.openStoreFrom(activity, o);
    }
}
