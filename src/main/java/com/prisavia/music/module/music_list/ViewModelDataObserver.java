/*
 * LiveData observer that passes each emitted list, unchecked as a raw List, to the held
 * MusicListFragment through its static dispatchList method.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ViewModelDataObserver implements Observer {
    @Override
    public final void onChanged(Object mediaItems) {
        MusicListFragment.dispatchList(viewModel, (java.util.List) mediaItems);
    }
    public final MusicListFragment viewModel;

    static {
        GDzDs.DoBcTp(950);
    }

    public ViewModelDataObserver(MusicListFragment viewModel) {
        this.viewModel = viewModel;
    }
}
