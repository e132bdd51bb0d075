package com.prisavia.music.module.mv.mymv;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public class MyMvActivity$1 implements TabLayout.ueb3_2 {

    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(1064);
    }

    public MyMvActivity$1(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ঙ(TabLayout.Tab tab);

    @Override
    public native void হ(TabLayout.Tab tab);

    @Override
    public native void ভ(TabLayout.Tab tab);
}
