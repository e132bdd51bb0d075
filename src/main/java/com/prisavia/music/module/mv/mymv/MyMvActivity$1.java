/*
 * Tab selection listener for MyMvActivity's TabLayout. It switches the selected state of each
 * tab's custom layout binding, which configureTab stores as the tab's tag. It also logs a message
 * through ToastLogger for the first two positions.
 */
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
    public void onTabSelected(TabLayout.Tab tab) {
        // The instanceof check skips any tab whose tag is not a MyMusicTabLayoutBinding, such as a
        // tab never passed through configureTab.
        if (tab.getTag() instanceof com.prisavia.music.databinding.MyMusicTabLayoutBinding) {
            ((com.prisavia.music.databinding.MyMusicTabLayoutBinding) tab.getTag()).setSelected(true);
        }
        // Only positions 0 and 1 log anything; selecting the third tab (position 2) only updates
        // its binding.
        if (tab.getPosition() == MyMvActivity.TAB_ONLINE) {
            app.strings.ToastLogger.log(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}));
        } else if (tab.getPosition() == MyMvActivity.TAB_LOCAL) {
            app.strings.ToastLogger.log(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Nothing to do on a second tap.
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getTag() instanceof com.prisavia.music.databinding.MyMusicTabLayoutBinding) {
            ((com.prisavia.music.databinding.MyMusicTabLayoutBinding) tab.getTag()).setSelected(false);
        }
    }
}
