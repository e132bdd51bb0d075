package app.creation;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class CreationFragment$1 implements TabLayout.OnTabSelectedListener {
    public final app.creation.CreationFragment fragment;

    static {
        NativeLoader.DoBcTp(518);
    }

    public CreationFragment$1(app.creation.CreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
