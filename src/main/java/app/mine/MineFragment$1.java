package app.mine;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class MineFragment$1 implements TabLayout.OnTabSelectedListener {
    public final MineFragment fragment;

    static {
        NativeLoader.DoBcTp(843);
    }

    public MineFragment$1(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onTabSelected(TabLayout.Tab t);

    @Override
    public native void onTabUnselected(TabLayout.Tab t);

    @Override
    public native void onTabReselected(TabLayout.Tab t);
}
