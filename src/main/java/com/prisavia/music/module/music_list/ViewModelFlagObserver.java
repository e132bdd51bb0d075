package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ViewModelFlagObserver implements Observer {
    @Override
    public final native void onChanged(Object result);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(464);
    }

    public ViewModelFlagObserver(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
