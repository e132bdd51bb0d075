package app.situation2;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public class SituationStyleFragment$1 implements TabLayout.OnTabSelectedListener {

    /**
     * 所属Fragment
     */
    public final SituationStyleFragment fragment;

    static {
        GDzDs.DoBcTp(625);
    }

    public SituationStyleFragment$1(SituationStyleFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
