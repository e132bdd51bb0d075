/*
 * Observer that ignores the value it receives and starts activity.downloadVideo on every change.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class MvDetailDataObserver implements Observer {
    public final SampleMvDetailActivity activity;

    static {
        NativeLoader.registerNatives(1040);
    }

    public MvDetailDataObserver(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The value o is not read, so any update, null included, triggers a download.
        activity.downloadVideo();
    }
}
