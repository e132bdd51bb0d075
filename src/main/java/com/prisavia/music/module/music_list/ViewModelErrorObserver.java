package com.prisavia.music.module.music_list;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ViewModelErrorObserver implements u237_2 {
    @Override
    public final native void দ(Object throwable);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(980);
    }

    public ViewModelErrorObserver(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
