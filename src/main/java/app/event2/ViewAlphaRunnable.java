/*
 * Captures a view and a float so that RoundedCornerHelper.applyRoundedOutline runs with them
 * later, whenever this Runnable is executed.
 */
package app.event2;

import android.view.View;

public final class ViewAlphaRunnable implements Runnable {
    public final View view;
    public final float alpha;

    public ViewAlphaRunnable(View view, float alpha) {
        this.view = view;
        this.alpha = alpha;
    }

    @Override
    public final void run() {
        RoundedCornerHelper.applyRoundedOutline(this.view, this.alpha);
    }
}
