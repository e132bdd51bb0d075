package app.explore;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import app.explore2.ExploreV2Adapter;

import java.util.List;

public class ExploreV2Fragment$1 implements ExploreV2Adapter.ExploreV2Listener {
    /**
     * This holds a strong reference to the owning fragment. While this listener is reachable, the
     * fragment cannot be garbage-collected.
     */
    public final ExploreV2Fragment fragment;

    static {
        NativeLoader.registerNatives(1480);
    }

    public ExploreV2Fragment$1(ExploreV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onMoreClick();

    @Override
    public native void onItemSelected(PrisaviaMediaItem item);

    @Override
    public native void onItemClick(List<PrisaviaMediaItem> mediaList, PrisaviaMediaItem item);

    public final native void handleItemClick(List<PrisaviaMediaItem> mediaList, PrisaviaMediaItem selectedItem, boolean isNavigationEvent);
}
