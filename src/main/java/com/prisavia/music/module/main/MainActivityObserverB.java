/*
 * Observer that forwards each posted value, cast to Boolean, to MainActivity.handleMembershipState
 * with the held activity; null passes through as null.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverB implements Observer {

    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1397);
    }

    public MainActivityObserverB(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        MainActivity.handleMembershipState(activity, (Boolean) object);
    }
}
