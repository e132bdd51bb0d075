/*
 * TabLayoutMediator calls onConfigureTab once for each tab it creates. This strategy passes the
 * tab and its position to MyMvActivity's private configureTab through the static forwarder.
 */
package com.prisavia.music.module.mv.mymv;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public final class TabConfigStrategy implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(1022);
    }

    public TabConfigStrategy(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        MyMvActivity.callConfigureTab(activity, tab, position);
    }
}
