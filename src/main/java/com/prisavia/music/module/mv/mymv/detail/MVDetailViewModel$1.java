package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

public class MVDetailViewModel$1 implements u3ee.ueb3_2 {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(823);
    }

    public MVDetailViewModel$1(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void onComplete();

    @Override
    public native void onError(Throwable e);

}
