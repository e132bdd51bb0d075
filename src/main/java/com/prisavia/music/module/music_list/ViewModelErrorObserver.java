package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ViewModelErrorObserver implements Observer {
    @Override
    public final native void onChanged(Object throwable);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(980);
    }

    public ViewModelErrorObserver(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
