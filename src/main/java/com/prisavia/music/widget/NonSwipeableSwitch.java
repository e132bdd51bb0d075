package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

/**
 * Switch that toggles only on a tap. The thumb can't be dragged.
 */
public class NonSwipeableSwitch extends Switch {
    // Track initial touch coordinate
    public float touchDownX = 0;

    public NonSwipeableSwitch(Context context) {
        super(context);
    }

    public NonSwipeableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonSwipeableSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event returns true and super is never called, so Switch's own drag and
        // pressed-state handling never run. ACTION_CANCEL ends the gesture without a click.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Save initial touch coordinate
                touchDownX = event.getX();
                // Return true to process the rest of the touch events
                return true;

            case MotionEvent.ACTION_MOVE:
                // Calculate movement distance
                float deltaX = Math.abs(event.getX() - touchDownX);

                // Completely ignore movement
                return true;

            case MotionEvent.ACTION_UP:
                float finalDeltaX = Math.abs(event.getX() - touchDownX);
                // Only process as click if movement is minimal (will trigger click listener)
                if (finalDeltaX < 5) {
                    // performClick toggles the checked state and notifies the listeners.
                    performClick();
                }
                return true;
        }

        return true;
    }
}
