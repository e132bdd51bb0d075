/*
 * Runnable that, when run, selects the captured tab on the captured layout through
 * CustomTabLayout.selectTabDirectly, so a selection can be posted to run later.
 */
package app.factories;

import com.prisavia.music.widget.tablayout.CustomTabLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectTask implements Runnable {
    public final CustomTabLayout layout;
    public final TabLayout.Tab tab;

    public TabSelectTask(CustomTabLayout layout, TabLayout.Tab tab) {
        this.layout = layout;
        this.tab = tab;
    }

    @Override
    public final void run() {
        CustomTabLayout.selectTabDirectly(layout, tab);
    }
}
