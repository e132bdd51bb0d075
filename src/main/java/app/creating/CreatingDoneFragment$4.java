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
}
