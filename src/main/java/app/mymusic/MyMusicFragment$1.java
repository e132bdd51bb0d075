package app.mymusic;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the fragment through this$0, so the fragment stays reachable while this listener is
 * referenced.
 */
public class MyMusicFragment$1 implements TabLayout.ueb3_2 {
    public final MyMusicFragment this$0;

    static {
        NativeLoader.DoBcTp(247);
    }

    public MyMusicFragment$1(MyMusicFragment myMusicFragment) {
        this.this$0 = myMusicFragment;
    }

    @Override
    public native void ঙ(TabLayout.Tab tab);

    @Override
    public native void ভ(TabLayout.Tab tab);

    @Override
    public native void হ(TabLayout.Tab tab);
}
