package anim;

import android.animation.Animator;
import android.view.View;

import app.anim.ViewAnimator;

/** The same alpha fades as {@link ViewAnimator}, under the name the information player uses. */
public final class AlphaAnimations {
    private AlphaAnimations() {
    }

    public static void animateAlpha(View view, float alpha) {
        ViewAnimator.animateAlpha(view, alpha);
    }

    public static void animateAlphaWithListener(View view, float alpha, Animator.AnimatorListener listener) {
        ViewAnimator.fadeAlpha(view, alpha, listener);
    }
}
