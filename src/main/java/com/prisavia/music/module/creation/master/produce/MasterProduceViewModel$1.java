package com.prisavia.music.module.creation.master.produce;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class MasterProduceViewModel$1 implements u3de_2<String> {
    public final MasterProduceViewModel model;
    public final String text;

    static {
        GDzDs.DoBcTp(197);
    }

    public MasterProduceViewModel$1(MasterProduceViewModel model, String text) {
        this.model = model;
        this.text = text;
    }

    @Override
    public native void onError(final Throwable error);

    @Override
    public native void খ(final ueb3_2 disposable);

    @Override
    public native void ঙ(final String result);
}
