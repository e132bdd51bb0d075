/*
 * Observer that forwards each observed value as is to SampleMvDetailActivity.dispatchOpenLogin,
 * with the activity it captured.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MvDetailLoadObserver implements Observer {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(764);
    }

    public MvDetailLoadObserver(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // There is no check on the value: null and every other value are forwarded.
        SampleMvDetailActivity.dispatchOpenLogin(activity, o);
    }
}
