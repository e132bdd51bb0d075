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
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
