/*
 * A frame layout that fades itself out after 3 seconds without touch and fades back in when
 * touched. While enabled, every touch cancels the pending hide: ACTION_UP or ACTION_CANCEL reposts
 * it, and other actions call show. The hidden flag drives show, hide and animateAlpha. Only a real
 * state change starts the shared alpha animator, and when that animator ends or is cancelled the
 * children are made invisible or visible to match the flag. Disabling the view cancels the timer
 * and shows it, and it stays visible until re-enabled.
 */
package com.prisavia.music.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoHideView extends FrameLayout implements Runnable {

    /**
     * The target state, switched before the fade runs, so it already holds the end state while
     * alpha is still changing.
     */
    public final AtomicBoolean hidden = new AtomicBoolean(false);
    public ValueAnimator alphaAnimator;
    /**
     * Fade durations in milliseconds: 400 for hiding and 200 for showing.
     */
    public final int hideDuration = 400;
    public final int showDuration = 200;
    public SingleTapListener tapListener;
    public final GestureDetector gestureDetector;

    public AutoHideView(@NonNull Context context) {
        this(context, null);
    }

    public AutoHideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                if (tapListener != null) {
                    tapListener.onSingleTap();
                }
                // The tap counts as handled only when a listener is set.
                return tapListener != null;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isEnabled()) {
            // The view itself is the Runnable, so removeCallbacks(this) clears any hide posted
            // earlier before a new one is scheduled.
            removeCallbacks(this);
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                postDelayed(this, 3000);
            } else {
                show();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaching restores alpha from the flag without animating and restarts the 3 second
        // timer only when the view is visible.
        if (hidden.get()) {
            setAlpha(0f);
        } else {
            setAlpha(1f);
            postDelayed(this, 3000);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this);
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns true while the view is enabled and the flag says hidden, so the layout takes the
        // gesture instead of its children.
        if (isEnabled() && hidden.get()) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void run() {
        // Run by the delayed posts from dispatchTouchEvent and onAttachedToWindow.
        hide();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            removeCallbacks(this);
            show();
        }
    }

    public void setOnDoubleTapListener(SingleTapListener tapListener) {
        this.tapListener = tapListener;
    }

    public final void hide() {
        // compareAndSet makes repeated calls no-ops; only the change from visible to hidden starts
        // a fade.
        if (hidden.compareAndSet(false, true)) {
            animateAlpha();
        }
    }

    public final void show() {
        if (hidden.compareAndSet(true, false)) {
            animateAlpha();
        }
    }

    public final void animateAlpha() {
        if (alphaAnimator == null) {
            alphaAnimator = new ValueAnimator();
            alphaAnimator.addUpdateListener(animation -> setAlpha((float) animation.getAnimatedValue()));
            alphaAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // Reads the flag when the callback runs, so a cancel made for a new fade sets
                    // the children to the new target state at once.
                    setChildrenVisible(hidden.get());
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setChildrenVisible(hidden.get());
                }

                public final void setChildrenVisible(boolean hidden) {
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setVisibility(hidden ? INVISIBLE : VISIBLE);
                    }
                }
            });
        } else {
            // A running fade is cancelled before retargeting. The next fade starts from the
            // current alpha, so a reversal continues from the partly faded value.
            alphaAnimator.cancel();
        }
        if (hidden.get()) {
            alphaAnimator.setDuration(hideDuration).setFloatValues(getAlpha(), 0f);
        } else {
            alphaAnimator.setDuration(showDuration).setFloatValues(getAlpha(), 1f);
        }
        alphaAnimator.start();
    }

    public interface SingleTapListener {

        void onSingleTap();
    }
}
