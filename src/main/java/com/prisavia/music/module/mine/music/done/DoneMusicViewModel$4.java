package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import u3ee.u3de_2;

import u56a.ueb3_2;

/**
 * Same shape as DoneMusicViewModel$6: both take a PayOption and keep only the view model
 * reference.
 */
public class DoneMusicViewModel$4 implements u3de_2<PayOption> {
    public final DoneMusicViewModel val$model;

    static {
        NativeLoader.DoBcTp(1794);
    }

    public DoneMusicViewModel$4(DoneMusicViewModel model) {
        val$model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void খ(ueb3_2 disposable);

    @Override
    public native void ঙ(PayOption result);
}
