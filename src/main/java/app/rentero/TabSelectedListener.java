/*
 * Mirrors tab selection in each tab's custom view by setting the MyMvTabLayoutBinding that
 * MyMvFragment stores as the tab tag to selected or unselected. Tabs that are null or carry any
 * other tag are ignored.
 */
package app.rentero;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final MyMvFragment fragment;

    static {
        GDzDs.DoBcTp(325);
    }

    public TabSelectedListener(MyMvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getTag() instanceof com.prisavia.music.databinding.MyMvTabLayoutBinding) {
            ((com.prisavia.music.databinding.MyMvTabLayoutBinding) tab.getTag()).setSelected(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null && tab.getTag() instanceof com.prisavia.music.databinding.MyMvTabLayoutBinding) {
            ((com.prisavia.music.databinding.MyMvTabLayoutBinding) tab.getTag()).setSelected(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting sets the binding selected again, so its state stays selected.
        if (tab != null && tab.getTag() instanceof com.prisavia.music.databinding.MyMvTabLayoutBinding) {
            ((com.prisavia.music.databinding.MyMvTabLayoutBinding) tab.getTag()).setSelected(true);
        }
    }
}
