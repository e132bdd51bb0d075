/*
 * Tab configuration strategy for TabLayoutMediator: each time the mediator builds the tab for a
 * page, it hands the tab and its position to MainActivity.configureTabView.
 */
package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class MainTabSelectedListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(1455);
    }

    public MainTabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        MainActivity.configureTabView(activity, tab, position);
    }
}
