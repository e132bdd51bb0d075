package app.rentero;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener tied to one fragment, fixed at construction.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final MyMvFragment fragment;

    static {
        GDzDs.DoBcTp(325);
    }

    public TabSelectedListener(MyMvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
