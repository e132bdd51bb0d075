/*
 * Same as ContrastTouchListener but forwards to ContrastActivity.onSubScrollTouch; returning false
 * leaves the event unconsumed, so scrolling and clicks on the view still work.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import android.view.MotionEvent;
import android.view.View;

public final class ContrastTouchListenerAlt implements View.OnTouchListener {
    public final ContrastActivity activity;

    public ContrastTouchListenerAlt(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ContrastActivity.onSubScrollTouch(activity, view, event);
        return false;
    }
}
