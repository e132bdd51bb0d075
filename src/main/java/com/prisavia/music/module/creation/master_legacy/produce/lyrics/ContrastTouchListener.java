/*
 * Touch listener that forwards every event on its view to ContrastActivity.onMainScrollTouch, then
 * returns false so the view still handles the touch itself.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import android.view.MotionEvent;
import android.view.View;

public final class ContrastTouchListener implements View.OnTouchListener {
    public final ContrastActivity activity;

    public ContrastTouchListener(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ContrastActivity.onMainScrollTouch(activity, view, event);
        return false;
    }
}
