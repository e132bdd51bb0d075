/*
 * Connects the pull-to-refresh layout to the fragment's view model. A pull-down refresh calls
 * refresh and then refreshList, and a pull-up calls loadMore.
 */
package app.mv;

import com.prisavia.protect.NativeLoader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MvV2Fragment$1 implements OnRefreshLoadMoreListener {
    public final MvV2Fragment fragment;

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
    public void onRefresh(RefreshLayout layout) {
        // Both calls run on every pull, in this order.
        fragment.mvViewModel.refresh();
        fragment.mvViewModel.refreshList();
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
    public void onLoadMore(RefreshLayout layout) {
        fragment.mvViewModel.loadMore();
    }

    static {
        NativeLoader.DoBcTp(649);
    }

    public MvV2Fragment$1(MvV2Fragment mvV2Fragment) {
        fragment = mvV2Fragment;
    }
}
