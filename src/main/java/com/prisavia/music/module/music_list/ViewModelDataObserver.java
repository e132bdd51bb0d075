package com.prisavia.music.module.music_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ViewModelDataObserver implements u237_2 {
    @Override
    public final native void দ(Object mediaItems);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(950);
    }

    public ViewModelDataObserver(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
