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
    public native void খ();

    @Override
    public native void ঙ();

    @Override
    public native void ঝ();

    @Override
    public native void দ();

    @Override
    public native void ভ();

    @Override
    public native void ল();

    @Override
    public native void হ();

    static {
        GDzDs.DoBcTp(1405);
    }
}
