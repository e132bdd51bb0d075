/*
 * Turns a click on a view into a call to MVDetailActivity.onPlayPauseClickedFrom, passing the
 * activity captured at construction along with the clicked view.
 */
package com.prisavia.music.module.mv.mymv.detail;

import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class ActivityClickListener implements View.OnClickListener {
    public final MVDetailActivity activity;

    static {
        // Runs once when the class is first initialized, before any instance exists.
        NativeLoader.DoBcTp(1293);
    }

    public ActivityClickListener(MVDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MVDetailActivity.onPlayPauseClickedFrom(activity, view);
    }
}
