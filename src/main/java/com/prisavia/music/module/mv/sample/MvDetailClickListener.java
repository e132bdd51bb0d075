/*
 * Click listener that hands every click, with its view, to
 * SampleMvDetailActivity.dispatchPlayPause for the activity it was built with.
 */
package com.prisavia.music.module.mv.sample;

import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class MvDetailClickListener implements View.OnClickListener {
    public final SampleMvDetailActivity activity;

    static {
        // Runs once, when the class is first initialized.
        NativeLoader.registerNatives(1499);
    }

    public MvDetailClickListener(SampleMvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SampleMvDetailActivity.dispatchPlayPause(activity, view);
    }
}
