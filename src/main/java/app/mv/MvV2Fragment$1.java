package app.mv;

import com.prisavia.protect.NativeLoader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MvV2Fragment$1 implements OnRefreshLoadMoreListener {
    public final MvV2Fragment fragment;

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
    public native void onRefresh(RefreshLayout layout);

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
    public native void onLoadMore(RefreshLayout layout);

    static {
        NativeLoader.DoBcTp(649);
    }

    public MvV2Fragment$1(MvV2Fragment mvV2Fragment) {
        fragment = mvV2Fragment;
    }
}
