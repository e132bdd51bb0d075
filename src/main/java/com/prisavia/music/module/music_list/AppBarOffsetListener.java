/*
 * AppBarLayout offset listener that relays every vertical offset change, with the layout itself,
 * to the held MusicListFragment through dispatchHeaderOffset.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded, and the value grows more negative as the bar
        // collapses.
        MusicListFragment.dispatchHeaderOffset(viewModel, appBarLayout, verticalOffset);
    }
    public final MusicListFragment viewModel;

    static {
        GDzDs.DoBcTp(986);
    }

    public AppBarOffsetListener(MusicListFragment viewModel) {
        this.viewModel = viewModel;
    }
}
