/*
 * Observer that hands each posted value, cast to Boolean without a check, to
 * MainActivity.showCreationDialog together with the held activity.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverF implements Observer {

    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1916);
    }

    public MainActivityObserverF(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        MainActivity.showCreationDialog(activity, (Boolean) object);
    }
}
