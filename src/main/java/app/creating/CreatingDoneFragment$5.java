package app.creating;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

public class CreatingDoneFragment$5 implements FinishedSunoAdapter.Listener {
    public final CreatingDoneFragment fragment;

    static {
        NativeLoader.load(1512);
    }

    public CreatingDoneFragment$5(CreatingDoneFragment creatingDoneFragment) {
        fragment = creatingDoneFragment;
    }

    @Override
    public void onMore(PrisaviaMediaItem prisaviaMediaItem) {
        // The fragment's only PrisaviaMediaItem method: the row's more-actions sheet (CreatingDoneFragment$4 callbacks).
        fragment.নভ(prisaviaMediaItem);
    }

    @Override
    public native void onPlay(List<PrisaviaMediaItem> list, PrisaviaMediaItem prisaviaMediaItem);

    public final native void ল(List<PrisaviaMediaItem> list, PrisaviaMediaItem prisaviaMediaItem, boolean first, boolean second);

    @Override
    public native void onSelect(List<PrisaviaMediaItem> list, PrisaviaMediaItem prisaviaMediaItem);
}
