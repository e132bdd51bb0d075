package com.prisavia.music.module.music_list;

import com.prisavia.protect.NativeLoader;

import refreshapi.RefreshContainer;
import refreshlistener.RefreshLoadMoreListener;

/**
 * Pull-to-refresh and load-more listener; the fragment ends each gesture later through
 * finishRefresh or finishLoadMore.
 */
public class MusicListFragment$2 implements RefreshLoadMoreListener {

    public final MusicListFragment fragment;

    static {
        NativeLoader.DoBcTp(672);
    }

    public MusicListFragment$2(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onRefresh(RefreshContainer layout);

    @Override
    public native void onLoadMore(RefreshContainer layout);
}
