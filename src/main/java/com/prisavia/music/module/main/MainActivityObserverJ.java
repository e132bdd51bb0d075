/*
 * Observer that passes each posted value, cast to String, to MainActivity.setTabFromPath, which
 * picks the activity's tab from that path.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverJ implements Observer {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1078);
    }

    public MainActivityObserverJ(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        MainActivity.setTabFromPath(activity, (String) object);
    }
}
