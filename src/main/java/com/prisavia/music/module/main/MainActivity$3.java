package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class MainActivity$3 implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    static {
        NativeLoader.DoBcTp(729);
    }

    public MainActivity$3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.binding.mainPager.setCurrentItem(tab.getPosition(), false);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The page of the new tab takes over
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The home tab again: its lists are read again
        if (tab.getPosition() == 0) {
            MainActivity.requestRefresh();
        }
    }
}
