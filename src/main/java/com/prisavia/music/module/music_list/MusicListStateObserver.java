package com.prisavia.music.module.music_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MusicListStateObserver implements Observer {
    public final MusicListFragment fragment;

    public MusicListStateObserver(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onChanged(Object obj);
    static {
        // Runs at class initialization even though it is placed after the methods.
        NativeLoader.DoBcTp(1195);
    }
}
