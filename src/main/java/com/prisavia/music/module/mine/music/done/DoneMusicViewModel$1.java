package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import app.model.MediaPageResult;

import u3ee.u3de_2;

import u56a.ueb3_2;

/**
 * targetPage is fixed when the callback is built, so it is the page requested then, not
 * currentPage when the result arrives.
 */
public class DoneMusicViewModel$1 implements u3de_2<MediaPageResult> {
    public final DoneMusicViewModel val$model;
    public final int val$targetPage;

    static {
        NativeLoader.DoBcTp(727);
    }

    public DoneMusicViewModel$1(DoneMusicViewModel model, int targetPage) {
        val$model = model;
        val$targetPage = targetPage;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void খ(ueb3_2 disposable);

    @Override
    public native void ঙ(MediaPageResult result);
}
