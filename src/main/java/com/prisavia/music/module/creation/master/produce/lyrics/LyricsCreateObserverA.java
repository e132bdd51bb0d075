package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class LyricsCreateObserverA implements Observer {

    public final LyricsCreateFragment fragment;

    static {
        NativeLoader.DoBcTp(839);
    }

    public LyricsCreateObserverA(LyricsCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onChanged(Object obj);
}
