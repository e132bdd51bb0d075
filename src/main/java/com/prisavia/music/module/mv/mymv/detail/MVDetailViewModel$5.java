package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;

public class MVDetailViewModel$5 implements u3de_2<Object> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(257);
    }

    public MVDetailViewModel$5(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(Object data);

    @Override
    public native void onError(Throwable e);

}
