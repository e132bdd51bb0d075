package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;

public class MVDetailViewModel$3 implements u3de_2<PrisaviaMediaItem> {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(702);
    }

    public MVDetailViewModel$3(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(PrisaviaMediaItem data);

    @Override
    public native void onError(Throwable e);

}
