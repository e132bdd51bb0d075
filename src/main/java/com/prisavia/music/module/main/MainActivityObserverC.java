/*
 * Observer that maps each posted value onto the activity's drawer: TRUE opens the settings drawer,
 * anything else closes it.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverC implements Observer {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1780);
    }

    public MainActivityObserverC(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // Boolean.TRUE.equals counts null and any non-Boolean value as false, so those close the
        // drawer.
        if (Boolean.TRUE.equals(object)) {
            activity.openSettingsDrawer();
        } else {
            activity.closeDrawer();
        }
    }
}
