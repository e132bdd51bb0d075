package com.prisavia.music.module.mv.mymv;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public class MyMvActivity$1 implements TabLayout.OnTabSelectedListener {

    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(1064);
    }

    public MyMvActivity$1(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);
}
