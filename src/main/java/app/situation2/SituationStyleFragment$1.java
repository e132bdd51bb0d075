/*
 * Tab listener that stores the tapped tab's position as the fragment's selected group index and
 * then shows that group's tags; unselect and reselect do nothing.
 */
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
    public void onTabSelected(TabLayout.Tab tab) {
        // The index must be stored first because showSelectedGroupTags reads selectedIndex.
        SituationStyleFragment.setSelectedIndex(fragment, tab.getPosition());
        fragment.showSelectedGroupTags();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Only the newly selected group matters.
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The group is already shown: nothing to do.
    }
}
