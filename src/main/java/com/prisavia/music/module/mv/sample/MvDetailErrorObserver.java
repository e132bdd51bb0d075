/*
 * Observer that passes each new String value to SampleMvDetailActivity.dispatchText for its
 * activity.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MvDetailErrorObserver implements Observer {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(510);
    }

    public MvDetailErrorObserver(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Null passes through as null; a non-String value throws ClassCastException.
        SampleMvDetailActivity.dispatchText(activity, (String) o);
    }
}
