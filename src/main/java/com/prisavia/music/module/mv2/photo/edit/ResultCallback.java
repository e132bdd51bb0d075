package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;

public class ResultCallback implements u3de_2<Object> {
    public final PhotoEditViewModel model;

    static {
        NativeLoader.DoBcTp(712);
    }

    public ResultCallback(PhotoEditViewModel model) {
        this.model = model;
    }

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(Object result);
}
