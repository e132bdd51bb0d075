package music.explore;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.GDzDs;

import java.util.List;

public class ExploreFragment$1 implements ExploreMusicAdapter.OnMusicItemActionListener {

    public final ExploreFragment fragment;

    public ExploreFragment$1(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void ঙ(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem mediaItem);

    public final native void ঝ(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem mediaItem, boolean local);

    @Override
    public native void ভ(PrisaviaMediaItem mediaItem);

    @Override
    public native void ল(PrisaviaMediaItem mediaItem);


    static {
        GDzDs.DoBcTp(1772);
    }

    @Override
    public native void হ(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem mediaItem);


}
