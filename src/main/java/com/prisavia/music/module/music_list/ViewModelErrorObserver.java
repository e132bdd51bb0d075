/*
 * LiveData observer that forwards every emitted value, uncast and unchecked, to the held
 * MusicListFragment's dispatchLoadMoreDone, so the fragment hears of each emission.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ViewModelErrorObserver implements Observer {
    @Override
    public final void onChanged(Object throwable) {
        MusicListFragment.dispatchLoadMoreDone(viewModel, throwable);
    }
    public final MusicListFragment viewModel;

    static {
        GDzDs.DoBcTp(980);
    }

    public ViewModelErrorObserver(MusicListFragment viewModel) {
        this.viewModel = viewModel;
    }
}
