/*
 * Keeps each tab's custom view in step with selection by setting the selected flag on the
 * MineTabLayoutBinding that bindTab stores as the tab's tag; reselecting changes nothing.
 */
package app.mine;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class MineFragment$1 implements TabLayout.OnTabSelectedListener {
    public final MineFragment fragment;

    static {
        NativeLoader.DoBcTp(843);
    }

    public MineFragment$1(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab t) {
        // A null tab, or a tag that is not a MineTabLayoutBinding, is ignored.
        if (t != null && t.getTag() instanceof com.prisavia.music.databinding.MineTabLayoutBinding) {
            ((com.prisavia.music.databinding.MineTabLayoutBinding) t.getTag()).setSelected(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab t) {
        if (t != null && t.getTag() instanceof com.prisavia.music.databinding.MineTabLayoutBinding) {
            ((com.prisavia.music.databinding.MineTabLayoutBinding) t.getTag()).setSelected(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab t) {
    }
}
