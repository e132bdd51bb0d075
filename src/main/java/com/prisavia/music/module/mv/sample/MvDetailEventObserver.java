/*
 * Forwards every observed value, unchanged and untyped, to SampleMvDetailActivity.dispatchElraRio
 * with the activity given at construction.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MvDetailEventObserver implements Observer {
    public final SampleMvDetailActivity activity;

    static {
        // Static setup runs once per class initialization.
        NativeLoader.registerNatives(1020);
    }

    public MvDetailEventObserver(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        SampleMvDetailActivity.dispatchElraRio(activity, o);
    }
}
