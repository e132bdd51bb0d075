package com.prisavia.music.module.mv.mymv;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public final class TabConfigStrategy implements com.google.android.material.tabs.u570_2.u197_2 {
    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(1022);
    }

    public TabConfigStrategy(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void ঙ(TabLayout.Tab tab, int position);
}
