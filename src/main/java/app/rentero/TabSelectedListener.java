package app.rentero;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener tied to one fragment, fixed at construction.
 */
public class TabSelectedListener implements TabLayout.ueb3_2 {

    public final MyMvFragment fragment;

    static {
        GDzDs.DoBcTp(325);
    }

    public TabSelectedListener(MyMvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void ঙ(TabLayout.Tab tab);

    @Override
    public native void ভ(TabLayout.Tab tab);

    @Override
    public native void হ(TabLayout.Tab tab);
}
