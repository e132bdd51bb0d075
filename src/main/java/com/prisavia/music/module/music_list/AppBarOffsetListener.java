package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public final native void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(986);
    }

    public AppBarOffsetListener(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
