/*
 * Keeps the selected flag of each TabItem in the view model in step with the TabLayout, and
 * refreshes the tab's custom view after each change.
 */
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
    public void onTabSelected(TabLayout.Tab tab) {
        mark(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mark(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The page is already shown: nothing to do.
    }

    /**
     * The tab list is read from the view model at event time. If it is not loaded yet, or the tab
     * position falls outside it, the event is ignored. For example, position 3 with two items
     * changes nothing.
     */
    private void mark(TabLayout.Tab tab, boolean selected) {
        java.util.List<com.prisavia.music.data.bean.TabItem> items = fragment.viewModel.getTabItems().getValue();
        if (items == null || tab.getPosition() < 0 || tab.getPosition() >= items.size()) return;
        items.get(tab.getPosition()).setSelected(selected);
        // configureTab stores the tab's CreationTabLayoutBinding as the tag. The item is rebound
        // through তঢ, and executePendingBindings applies the change at once instead of on the next
        // frame.
        if (tab.getTag() instanceof com.prisavia.music.databinding.CreationTabLayoutBinding) {
            ((com.prisavia.music.databinding.CreationTabLayoutBinding) tab.getTag()).তঢ(items.get(tab.getPosition()));
            ((com.prisavia.music.databinding.CreationTabLayoutBinding) tab.getTag()).executePendingBindings();
        }
    }
}
