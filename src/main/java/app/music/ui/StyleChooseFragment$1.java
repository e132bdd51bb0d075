/*
 * Reacts to taps on the style-group tabs of a StyleChooseFragment: it stores the tab index in the
 * fragment's selectedPosition and then calls showSelectedGroupTags, which reads that index to show
 * the group's tags.
 */
package app.music.ui;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public class StyleChooseFragment$1 implements TabLayout.OnTabSelectedListener {

    public final StyleChooseFragment fragment;

    static {
        GDzDs.DoBcTp(384);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The group is already shown: nothing to do.
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Only the newly selected group matters.
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Must be set before the call below, since that call reads selectedPosition.
        fragment.selectedPosition = tab.getPosition();
        fragment.showSelectedGroupTags();
    }

    public StyleChooseFragment$1(StyleChooseFragment fragment) {
        this.fragment = fragment;
    }
}
