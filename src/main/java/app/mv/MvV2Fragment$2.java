package app.mv;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.NativeLoader;

public class MvV2Fragment$2 extends RecyclerView.OnScrollListener {
    public final MvV2Fragment fragment;

    public MvV2Fragment$2(MvV2Fragment mvV2Fragment) {
        fragment = mvV2Fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

    static {
        NativeLoader.DoBcTp(46);
    }
}
