package com.prisavia.music.module.music_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ViewModelStateObserver implements u237_2 {
    @Override
    public final native void দ(Object state);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(944);
    }

    public ViewModelStateObserver(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
