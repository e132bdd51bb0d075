package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class MainActivity$3 implements TabLayout.ueb3_2 {
    public final MainActivity activity;

    static {
        NativeLoader.DoBcTp(729);
    }

    public MainActivity$3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ঙ(TabLayout.Tab tab);

    @Override
    public native void ভ(TabLayout.Tab tab);

    @Override
    public native void হ(TabLayout.Tab tab);
}
