/*
 * Observer that hides the tab layout while the posted value is TRUE and shows it otherwise.
 */
package com.prisavia.music.module.main;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MainActivityObserverH implements Observer {

    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(45);
    }

    public MainActivityObserverH(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // INVISIBLE rather than GONE, so the tab layout keeps its space while hidden; null counts
        // as not hidden.
        activity.binding.tabLayout.setVisibility(Boolean.TRUE.equals(object) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
    }
}
