/*
 * Routes touch events into ContrastActivity.dispatchSecondScrollTouch. It mirrors
 * ContrastTouchListener, which uses the first-scroll dispatch.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import android.view.MotionEvent;
import android.view.View;

import com.prisavia.protect.NativeLoader;

/**
 * ContrastActivity 的触摸监听器
 */
public final class LyricsTouchListener implements View.OnTouchListener {

    public final ContrastActivity activity;

    static {
        NativeLoader.DoBcTp(1267);
    }

    public LyricsTouchListener(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A true result consumes the event and keeps it from the view's own handling.
        return ContrastActivity.dispatchSecondScrollTouch(activity, v, event);
    }
}
