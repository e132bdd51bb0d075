/*
 * Touch listener that forwards each touch on the tags view to
 * TemplateExposureDetailActivity.onTagsTouch.
 */
package com.prisavia.music.module.asset.song_template;

import android.view.MotionEvent;
import android.view.View;

public final class ExposureTouchListener implements View.OnTouchListener {
    public ExposureTouchListener() {}

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TemplateExposureDetailActivity.onTagsTouch(view, motionEvent);
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after the callback.
        return false;
    }

    public ExposureTouchListener(int i) {}
}
