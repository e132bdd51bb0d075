/*
 * Observer that forwards each value unchanged to SampleMvDetailActivity.dispatchOpenMyMv, with the
 * activity it was built for.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MvDetailPlayObserver implements Observer {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(1677);
    }

    public MvDetailPlayObserver(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Null and all other values are forwarded, and nothing is filtered.
        SampleMvDetailActivity.dispatchOpenMyMv(activity, o);
    }
}
