/*
 * Routes touch events from the view it is attached to into
 * ContrastActivity.dispatchFirstScrollTouch.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import android.view.MotionEvent;
import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class ContrastTouchListener implements View.OnTouchListener {
    public final ContrastActivity activity;

    static {
        NativeLoader.DoBcTp(1620);
    }

    public ContrastTouchListener(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Under the OnTouchListener contract, returning true consumes the event and keeps it from
        // the view's own handling.
        return ContrastActivity.dispatchFirstScrollTouch(activity, v, event);
    }
}
