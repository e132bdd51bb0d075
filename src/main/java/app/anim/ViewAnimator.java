package app.anim;

import android.animation.Animator;
import android.view.View;

/** Alpha fades of player controls: the view goes from its current alpha to the target over 300 ms. */
public final class ViewAnimator {
    public static final long DURATION_MS = 300L;

    private ViewAnimator() {
    }

    public static void animateAlpha(View view, float alpha) {
        fadeAlpha(view, alpha, null);
    }

    public static void fadeAlpha(View view, float alpha, Animator.AnimatorListener listener) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(alpha).setDuration(DURATION_MS).setListener(listener).start();
    }
}
