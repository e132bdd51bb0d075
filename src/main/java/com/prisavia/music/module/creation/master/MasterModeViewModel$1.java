package com.prisavia.music.module.creation.master;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import u3ee.u3de_2;

import u56a.ueb3_2;

/**
 * PayOption callback holding the MasterModeViewModel it reports to; that reference lasts as long
 * as this object.
 */
public class MasterModeViewModel$1 implements u3de_2<PayOption> {
    public final MasterModeViewModel val$model;

    static {
        GDzDs.DoBcTp(875);
    }

    public MasterModeViewModel$1(MasterModeViewModel model) {
        this.val$model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void খ(ueb3_2 d);

    @Override
    public native void ঙ(PayOption payOption);
}
