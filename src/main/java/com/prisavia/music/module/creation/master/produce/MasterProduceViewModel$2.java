package com.prisavia.music.module.creation.master.produce;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class MasterProduceViewModel$2 implements u3de_2<String> {
    public final MasterProduceViewModel model;

    static {
        GDzDs.DoBcTp(1696);
    }

    public MasterProduceViewModel$2(MasterProduceViewModel model) {
        this.model = model;
    }

    @Override
    public native void onError(final Throwable error);

    @Override
    public native void খ(final ueb3_2 disposable);

    @Override
    public native void ঙ(final String result);
}
