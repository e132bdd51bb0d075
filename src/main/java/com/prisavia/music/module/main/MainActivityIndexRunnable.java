/*
 * Captures an activity and a tab index; run() selects the tab that the activity's binding
 * tabLayout holds at that index, looked up when run rather than at construction.
 */
package com.prisavia.music.module.main;

public final class MainActivityIndexRunnable implements Runnable {
    public final MainActivity activity;
    public final int index;

    public MainActivityIndexRunnable(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(index));
    }
}
