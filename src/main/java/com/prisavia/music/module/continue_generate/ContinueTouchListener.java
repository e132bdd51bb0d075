/*
 * Touch listener that hands every event, together with its view, to
 * ContinueGenerateActivity.accessOnTouchInside.
 */
package com.prisavia.music.module.continue_generate;

import android.view.MotionEvent;
import android.view.View;

import com.prisavia.protect.GDzDs;

public final class ContinueTouchListener implements View.OnTouchListener {

    public final ContinueGenerateActivity activity;

    public ContinueTouchListener(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The returned boolean is the consumed flag: true stops the view's own touch handling,
        // false lets it continue.
        return ContinueGenerateActivity.accessOnTouchInside(activity, view, event);
    }

    static {
        GDzDs.DoBcTp(156);
    }
}
