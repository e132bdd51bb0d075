/*
 * Forwards the refresh layout's pull gestures to the view model: pulling down refreshes and
 * pulling up loads the next page. Ending the refresh animation is left to the fragment's observer
 * of the refreshing state.
 */
package app.mv.ui;

import com.prisavia.protect.GDzDs;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MvFragment$3 implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final MvFragment val$fragment;

    static {
        GDzDs.DoBcTp(631);
    }

    public MvFragment$3(MvFragment mvFragment) {
        val$fragment = mvFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        val$fragment.viewModel.loadMore();
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
    public void onRefresh(RefreshLayout u279Var) {
        val$fragment.viewModel.refresh();
    }
}
