package com.prisavia.music.module.creation.master.style;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class StyleChooseViewModel$2 implements u3de_2<Integer> {
    public final StyleChooseViewModel val$model;
    public final String val$styleName;

    static {
        NativeLoader.registerNatives(157);
    }

    public StyleChooseViewModel$2(StyleChooseViewModel model, String s) {
        val$model = model;
        val$styleName = s;
    }

    @Override
    public native void onError(Throwable p0);

    @Override
    public native void খ(ueb3_2 p0);

    @Override
    public native void ঙ(Integer p0);
}
