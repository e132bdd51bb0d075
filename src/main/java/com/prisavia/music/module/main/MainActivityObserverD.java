/*
 * Observer that sets the activity's drawer open state from each posted value, with null or
 * anything but TRUE counted as closed.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverD implements Observer {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1819);
    }

    public MainActivityObserverD(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        activity.setDrawerOpen(Boolean.TRUE.equals(object));
    }
}
