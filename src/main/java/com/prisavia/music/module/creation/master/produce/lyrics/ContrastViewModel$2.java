package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class ContrastViewModel$2 implements u3de_2<String> {
    public final ContrastViewModel model;

    static {
        GDzDs.DoBcTp(1316);
    }

    public ContrastViewModel$2(ContrastViewModel model) {
        this.model = model;
    }

    @Override
    public native void onError(final Throwable error);

    @Override
    public native void খ(final ueb3_2 disposable);

    @Override
    public native void ঙ(final String result);
}
