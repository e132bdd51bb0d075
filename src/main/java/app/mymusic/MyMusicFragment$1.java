package app.mymusic;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the fragment through this$0, so the fragment stays reachable while this listener is
 * referenced.
 */
public class MyMusicFragment$1 implements TabLayout.OnTabSelectedListener {
    public final MyMusicFragment this$0;

    static {
        NativeLoader.DoBcTp(247);
    }

    public MyMusicFragment$1(MyMusicFragment myMusicFragment) {
        this.this$0 = myMusicFragment;
    }

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
