package app.creating;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.NativeLoader;

public class CreatingDoneFragment$4 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {
    public final CreatingDoneFragment fragment;
    public final PrisaviaMediaItem item;

    static {
        NativeLoader.load(1068);
    }

    public CreatingDoneFragment$4(CreatingDoneFragment creatingDoneFragment, PrisaviaMediaItem prisaviaMediaItem) {
        fragment = creatingDoneFragment;
        item = prisaviaMediaItem;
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
}
