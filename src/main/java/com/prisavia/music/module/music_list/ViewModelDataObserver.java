package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ViewModelDataObserver implements Observer {
    @Override
    public final native void onChanged(Object mediaItems);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(950);
    }

    public ViewModelDataObserver(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
