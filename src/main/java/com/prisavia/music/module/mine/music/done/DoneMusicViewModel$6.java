package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import u3ee.u3de_2;

import u56a.ueb3_2;

/**
 * Takes a PayOption like DoneMusicViewModel$4 and carries no request data other than the view
 * model.
 */
public class DoneMusicViewModel$6 implements u3de_2<PayOption> {
    public final DoneMusicViewModel val$model;

    static {
        NativeLoader.DoBcTp(1123);
    }

    public DoneMusicViewModel$6(DoneMusicViewModel model) {
        val$model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void খ(ueb3_2 disposable);

    @Override
    public native void ঙ(PayOption result);
}
