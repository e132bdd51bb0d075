package app.music.ui;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public class StyleChooseFragment$1 implements TabLayout.OnTabSelectedListener {

    public final StyleChooseFragment fragment;

    static {
        GDzDs.DoBcTp(384);
    }

    @Override
    public native void onTabReselected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    public StyleChooseFragment$1(StyleChooseFragment fragment) {
        this.fragment = fragment;
    }
}
