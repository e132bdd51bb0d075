/*
 * Observer that forwards every value as it arrives to SampleMvDetailActivity.dispatchOpenStore,
 * using the activity passed to its constructor.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MvDetailStateObserver implements Observer {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(1391);
    }

    public MvDetailStateObserver(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // There is no filtering, so null reaches dispatchOpenStore too.
        SampleMvDetailActivity.dispatchOpenStore(activity, o);
    }
}
