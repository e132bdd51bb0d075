/*
 * Observer that forwards each posted value, cast to Boolean, to MainActivity.onNewbieStateChanged
 * with the held activity; a non-Boolean throws ClassCastException.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverI implements Observer {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(227);
    }

    public MainActivityObserverI(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        MainActivity.onNewbieStateChanged(activity, (Boolean) object);
    }
}
