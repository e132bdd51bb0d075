package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;
import u3ee.u3de_2;

public class MVDetailViewModel$6 implements u3de_2<PayOption> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(1667);
    }

    public MVDetailViewModel$6(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(PayOption data);

    @Override
    public native void onError(Throwable e);

}
