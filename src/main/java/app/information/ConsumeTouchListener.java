/*
 * Touch listener that reports every event as handled, so the view it is attached to swallows all
 * touches.
 */
package app.information;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {


    public ConsumeTouchListener() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Consume the touch event
        return true;
    }

    public ConsumeTouchListener(int ignored) {
    }
}
