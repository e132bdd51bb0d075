package app.creation;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class CreationFragment$1 implements TabLayout.ueb3_2 {
    public final app.creation.CreationFragment fragment;

    static {
        NativeLoader.DoBcTp(518);
    }

    public CreationFragment$1(app.creation.CreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void ঙ(TabLayout.Tab tab);

    @Override
    public native void ভ(TabLayout.Tab tab);

    @Override
    public native void হ(TabLayout.Tab tab);
}
