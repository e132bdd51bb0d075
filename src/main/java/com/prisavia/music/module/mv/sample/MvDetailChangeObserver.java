/*
 * Forwards LiveData updates to SampleMvDetailActivity.dispatchRotate, but only when the new value
 * equals Boolean.TRUE.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MvDetailChangeObserver implements Observer {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(1245);
    }

    public MvDetailChangeObserver(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // FALSE, null or any non-Boolean value is dropped; TRUE calls dispatchRotate with the
        // activity and that value.
        if (Boolean.TRUE.equals(o)) {
            SampleMvDetailActivity.dispatchRotate(activity, o);
        }
    }
}
