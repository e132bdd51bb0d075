package app.music.ui;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public class StyleChooseFragment$1 implements TabLayout.OnTabSelectedListener {

    public final StyleChooseFragment fragment;

    static {
        GDzDs.DoBcTp(384);
    }

    @Override
    public native void হ(TabLayout.Tab tab);

    @Override
    public native void ভ(TabLayout.Tab tab);

    @Override
    public native void ঙ(TabLayout.Tab tab);

    public StyleChooseFragment$1(StyleChooseFragment fragment) {
        this.fragment = fragment;
    }
}
