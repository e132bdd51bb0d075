package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ModelObserver implements u237_2 {
    public final LyricsCreateFragment owner;

    static {
        GDzDs.DoBcTp(1312);
    }

    public ModelObserver(LyricsCreateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void দ(final Object value);
}
