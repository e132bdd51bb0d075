/*
 * Refresh-layout listener installed by MusicListFragment.setupListeners: a pull-down calls the
 * view model's refresh and a pull-up calls loadMore. The spinners are stopped separately, when the
 * fragment's observers see completion events; for example, the refresh event reaches
 * finishRefresh.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.NativeLoader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MusicListFragment$2 implements OnRefreshLoadMoreListener {

    public final MusicListFragment fragment;

    static {
        NativeLoader.DoBcTp(672);
    }

    public MusicListFragment$2(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        MusicListFragment.accessViewModel(fragment).refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        MusicListFragment.accessViewModel(fragment).loadMore();
    }
}
