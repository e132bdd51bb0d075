package com.prisavia.music.module.music_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ViewModelFlagObserver implements u237_2 {
    @Override
    public final native void দ(Object result);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(464);
    }

    public ViewModelFlagObserver(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
