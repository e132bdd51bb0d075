/*
 * LiveData observer that passes each emitted value unchanged to
 * MusicListFragment.dispatchLoadMoreEnded for the held fragment, with no cast or null check.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ViewModelFlagObserver implements Observer {
    @Override
    public final void onChanged(Object result) {
        MusicListFragment.dispatchLoadMoreEnded(viewModel, result);
    }
    public final MusicListFragment viewModel;

    static {
        GDzDs.DoBcTp(464);
    }

    public ViewModelFlagObserver(MusicListFragment viewModel) {
        this.viewModel = viewModel;
    }
}
