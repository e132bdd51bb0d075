/*
 * LiveData observer that casts each emitted value to PlaylistInfo and hands it to the held
 * MusicListFragment through dispatchCoverInfo; null passes through as null.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ViewModelStateObserver implements Observer {
    @Override
    public final void onChanged(Object state) {
        MusicListFragment.dispatchCoverInfo(viewModel, (app.model.PlaylistInfo) state);
    }
    public final MusicListFragment viewModel;

    static {
        GDzDs.DoBcTp(944);
    }

    public ViewModelStateObserver(MusicListFragment viewModel) {
        this.viewModel = viewModel;
    }
}
