package com.prisavia.music.module.creation.master.style;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class StyleChooseViewModel$1 implements u3de_2<PayOption> {
    public final StyleChooseViewModel val$model;

    static {
        NativeLoader.registerNatives(525);
    }

    public StyleChooseViewModel$1(StyleChooseViewModel model) {
        val$model = model;
    }

    @Override
    public native void onError(Throwable p0);

    @Override
    public native void খ(ueb3_2 p0);

    @Override
    public native void ঙ(PayOption p0);
}
