/*
 * Observer that ignores the posted value and, on each change, selects the first tab of the
 * activity's tab layout.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverE implements Observer {

    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1932);
    }

    public MainActivityObserverE(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Fires for any posted value, null included, since the value is never read.
     */
    @Override
    public final void onChanged(Object object) {
        // Back to the first tab
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(0));
    }
}
