/*
 * Observer that, for each posted count, starts the store screen built by
 * StoreV2Launcher.createIntent for the held activity.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverA implements Observer {

    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1306);
    }

    public MainActivityObserverA(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // Opens the store with the unread count (3 when unknown)
        Integer count = (Integer) object;
        // The cast above throws ClassCastException for a non-Integer value; the false flag is
        // passed to createIntent unchanged.
        activity.startActivity(app.store.agreement.StoreV2Launcher.createIntent(activity, count != null ? count : 3, false));
    }
}
