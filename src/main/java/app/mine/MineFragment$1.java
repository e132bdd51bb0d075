package app.mine;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class MineFragment$1 implements TabLayout.ueb3_2 {
    public final MineFragment fragment;

    static {
        NativeLoader.DoBcTp(843);
    }

    public MineFragment$1(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void ঙ(TabLayout.Tab t);

    @Override
    public native void ভ(TabLayout.Tab t);

    @Override
    public native void হ(TabLayout.Tab t);
}
