package app.binding;

import android.view.MotionEvent;
import android.view.View;

/** Text view adapters of the player layouts. */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    /** Dims the view to alpha while it is pressed; the touch still reaches the click listener. */
    public static void setPressedAlpha(View view, float alpha) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setAlpha(alpha);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            return false;
        });
    }
}
