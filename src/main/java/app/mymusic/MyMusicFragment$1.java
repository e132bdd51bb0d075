/*
 * Tab listener that mirrors TabLayout selection onto each tab's custom-view binding, which
 * configureTab stores as the tab's tag. Selecting or reselecting a tab marks its binding selected,
 * and unselecting clears it.
 */
package app.mymusic;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class MyMusicFragment$1 implements TabLayout.OnTabSelectedListener {
    public final MyMusicFragment this$0;

    static {
        NativeLoader.DoBcTp(247);
    }

    public MyMusicFragment$1(MyMusicFragment myMusicFragment) {
        this.this$0 = myMusicFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Null tabs, and tabs whose tag is missing or of another type, are ignored.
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
        // Reselecting only repeats the selected state; no other action is taken.
        if (tab != null && tab.getTag() instanceof com.prisavia.music.databinding.MyMvTabLayoutBinding) {
            ((com.prisavia.music.databinding.MyMvTabLayoutBinding) tab.getTag()).setSelected(true);
        }
    }
}
