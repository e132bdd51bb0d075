package music.explore;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.GDzDs;

public class ExploreFragment$2 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {

    public final PrisaviaMediaItem item;
    public final ExploreFragment fragment;

    public ExploreFragment$2(ExploreFragment fragment, PrisaviaMediaItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public native void onShare();

    @Override
    public native void onReport();

    @Override
    public native void onDetails();

    @Override
    public native void onMove();

    @Override
    public native void onDelete();

    @Override
    public native void onRename();

    @Override
    public native void onAddToPlaylist();

    static {
        GDzDs.DoBcTp(1405);
    }
}
