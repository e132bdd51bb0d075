/*
 * Connects the pull-to-refresh layout to ChooseAudioViewModel.search: a pull down searches with
 * true, and a pull up for more results searches with false. Both reuse the keyword and sort order
 * that applySearch last stored on the activity, so paging keeps the current query and order.
 */
package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.NativeLoader;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ChooseAudioActivity$2 implements OnRefreshLoadMoreListener {
    public final ChooseAudioActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(1518);
    }

    public ChooseAudioActivity$2(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ChooseAudioActivity.getViewModel(activity).search(true, ChooseAudioActivity.getSearchKeyword(activity), ChooseAudioActivity.getSortOrder(activity));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ChooseAudioActivity.getViewModel(activity).search(false, ChooseAudioActivity.getSearchKeyword(activity), ChooseAudioActivity.getSortOrder(activity));
    }
}
