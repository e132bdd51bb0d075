package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ViewModelStateObserver implements Observer {
    @Override
    public final native void onChanged(Object state);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(944);
    }

    public ViewModelStateObserver(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
