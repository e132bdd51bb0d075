/*
 * Text view whose marquee is driven by a flag instead of real focus, and which can ignore touches
 * while faded. isFocused reports marqueeActive, setMarquee also moves focus, and onTouchEvent
 * declines events when alpha is at or below a threshold.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarqueeTextView extends AppCompatTextView {

    public boolean marqueeActive;
    /**
     * The default -1 is below any alpha (0..1), so touches are never ignored until a threshold is
     * set.
     */
    public float disableEventAlpha = -1F;

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public float getDisableEventAlpha() {
        return disableEventAlpha;
    }

    @Override
    public boolean isFocused() {
        return marqueeActive;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getAlpha() <= disableEventAlpha) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    public void setDisableEventAlpha(float alpha) {
        disableEventAlpha = alpha;
    }

    public void setMarquee(boolean marquee) {
        // A repeated value returns early, avoiding needless focus requests.
        if (marquee == marqueeActive) {
            return;
        }
        marqueeActive = marquee;
        if (marqueeActive) {
            requestFocus();
        } else {
            clearFocus();
        }
    }

    public void setRunning(boolean running) {
        // Sets the flag without requesting or clearing focus, unlike setMarquee.
        marqueeActive = running;
    }

    public boolean isMarqueeActive() {
        return marqueeActive;
    }

    public boolean isMarqueeEnabled() {
        return marqueeActive;
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueeTextView(@NonNull Context context) {
        super(context, null);
    }
}
