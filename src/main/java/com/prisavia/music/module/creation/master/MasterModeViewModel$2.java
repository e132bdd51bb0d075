package com.prisavia.music.module.creation.master;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;

import u3ee.u3de_2;

import u56a.ueb3_2;

/**
 * Second PayOption callback, shaped like MasterModeViewModel$1 and bound to one view model.
 */
public class MasterModeViewModel$2 implements u3de_2<PayOption> {
    public final MasterModeViewModel val$model;

    static {
        GDzDs.DoBcTp(1289);
    }

    public MasterModeViewModel$2(MasterModeViewModel model) {
        this.val$model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void খ(ueb3_2 d);

    @Override
    public native void ঙ(PayOption payOption);
}
