/*
 * Tab listener whose three callbacks do nothing, so a subclass overrides only what it needs; the
 * int constructor ignores its argument.
 */
package app.factories;

import com.google.android.material.tabs.TabLayout;

public class EmptyTabSelectListener implements TabLayout.OnTabSelectedListener {
    public EmptyTabSelectListener() {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    public EmptyTabSelectListener(int i) {
    }
}
