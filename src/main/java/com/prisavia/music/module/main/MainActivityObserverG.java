/*
 * Observer that passes each posted value, cast to Boolean, to MainActivity.updateAssetTabTip for
 * the held activity; a non-Boolean throws ClassCastException.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverG implements Observer {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1878);
    }

    public MainActivityObserverG(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        MainActivity.updateAssetTabTip(activity, (Boolean) object);
    }
}
