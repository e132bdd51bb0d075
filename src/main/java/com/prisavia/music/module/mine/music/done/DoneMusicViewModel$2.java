package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;

import u56a.ueb3_2;

/**
 * Keeps no request data beyond the view model it reports to, and takes its result as a plain
 * Object.
 */
public class DoneMusicViewModel$2 implements u3de_2<Object> {
    public final DoneMusicViewModel val$model;

    static {
        NativeLoader.DoBcTp(345);
    }

    public DoneMusicViewModel$2(DoneMusicViewModel model) {
        val$model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void খ(ueb3_2 disposable);

    @Override
    public native void ঙ(Object result);
}
