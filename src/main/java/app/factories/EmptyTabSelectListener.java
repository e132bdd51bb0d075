package app.factories;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener whose three callbacks all do nothing.
 */
public class EmptyTabSelectListener implements TabLayout.ueb3_2 {
    public EmptyTabSelectListener() {
    }

    @Override
    public void ভ(TabLayout.Tab tab) {

    }

    @Override
    public void হ(TabLayout.Tab tab) {

    }

    @Override
    public void ঙ(TabLayout.Tab tab) {

    }

    /**
     * The int argument is ignored.
     */
    public EmptyTabSelectListener(int i) {
    }
}
