package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class LyricsCreateObserverC implements Observer {

    public final LyricsCreateFragment fragment;

    static {
        NativeLoader.DoBcTp(882);
    }

    public LyricsCreateObserverC(LyricsCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onChanged(Object obj);
}
