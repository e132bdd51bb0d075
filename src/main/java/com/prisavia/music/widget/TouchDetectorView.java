/*
 * Turns taps on this view into touches on other registered views, matched by screen position. When
 * a press and its release stay within the system touch slop, the press point is tested against
 * each target's cached on-screen rectangle and the listener gets the matched view. Targets hold
 * their views weakly, and each registered view gets a global layout listener that recomputes its
 * rectangle on every layout of its tree, so bounds follow moves and visibility changes. addTarget
 * and removeTarget keep targets and listeners paired, and the listener is also stored as the
 * view's tag.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.Nullable;

public class TouchDetectorView extends View {

    /**
     * Kept in registration order; taps check the newest target first.
     */
    public final List<TouchTarget> targets = new ArrayList<>();
    public OnTargetTouchListener targetTouchListener;
    /**
     * Scaled system touch slop in pixels, read once at construction.
     */
    public int touchSlop;
    public float downRawX;
    public float downRawY;

    public TouchDetectorView(Context context) {
        this(context, null, 0);
    }

    public TouchDetectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchDetectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop(context);
    }

    public static List targetsOf(TouchDetectorView view) {
        return view.targets;
    }

    public final void initTouchSlop(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // Calling super keeps the default DOWN handling, and returning true makes sure the
            // matching UP is delivered here.
            super.onTouchEvent(event);
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int dx = (int) (event.getRawX() - downRawX);
            int dy = (int) (event.getRawY() - downRawY);

            // A tap counts only if the release lies within the slop of the press on both axes; the
            // target test then uses the press point, not the release point.
            if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                // Searching from the end means a later-added target wins where rectangles overlap;
                // targets whose bounds were null at the last update (hidden or collected views)
                // are skipped.
                for (int i = targets.size() - 1; i >= 0; i--) {
                    TouchTarget target = targets.get(i);
                    if (target.bounds == null) {
                        continue;
                    }
                    int x = (int) (downRawX);
                    int y = (int) (downRawY);
                    if (target.bounds.contains(x, y)) {
                        View targetView = target.getView();
                        // A hit on a collected view, or one with no listener set, does not end the
                        // search; the loop goes on to earlier targets.
                        if (targetView != null && targetTouchListener != null) {
                            targetTouchListener.onTargetTouched(targetView);
                            return true;
                        }
                    }
                }
            }
        }
        // Moves, cancels, non-tap releases and taps that match no target go to the default View
        // handling.
        return super.onTouchEvent(event);
    }

    public void setOnTargetTouchListener(OnTargetTouchListener listener) {
        this.targetTouchListener = listener;
    }

    /**
     * Removes only the first target for this view, detaching its layout listener before the entry
     * is dropped, while the listener can still be found on the target.
     */
    public void removeTarget(View view) {
        Iterator<TouchTarget> iterator = targets.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getView() == view) {
                unregisterLayoutListener(view);
                iterator.remove();
                break;
            }
        }
    }

    public final void unregisterLayoutListener(View view) {
        // Finds the listener kept on the matching target, or else in the view's tag as set in
        // registerLayoutListener.
        Object tag = view.getTag();
        TargetLayoutListener listener = tag instanceof TargetLayoutListener ? (TargetLayoutListener) tag : null;
        for (TouchTarget target : targets) {
            if (target.getView() == view && target.layoutListener != null) {
                listener = target.layoutListener;
                break;
            }
        }
        if (listener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    /**
     * Ignores null and views already registered, so repeated calls for the same view add nothing.
     */
    public void addTarget(View view) {
        if (view == null) {
            return;
        }
        for (TouchTarget target : targets) {
            if (target.getView() == view) {
                return;
            }
        }
        // The target must be in the list before registerLayoutListener runs, so the new listener
        // can be attached to it; bounds are computed once here and then refreshed on layout.
        targets.add(new TouchTarget(view));
        registerLayoutListener(view);
    }

    public final void registerLayoutListener(View view) {
        TargetLayoutListener listener = new TargetLayoutListener(view);
        for (TouchTarget target : targets) {
            if (target.getView() == view) {
                target.layoutListener = listener;
                break;
            }
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // Replaces any earlier tag on the target view. unregisterLayoutListener reads the listener
        // from the matching target, or back from the tag.
        view.setTag(listener);
    }

    public interface OnTargetTouchListener {
        void onTargetTouched(View view);
    }

    public static class TouchTarget {

        public final WeakReference<View> viewRef;
        /**
         * Screen rectangle from the last update, or null if the view was collected or not VISIBLE
         * at that time.
         */
        public Rect bounds;
        public TargetLayoutListener layoutListener;

        public TouchTarget(View view) {
            viewRef = new WeakReference<>(view);
            updateBounds();
        }

        public static Rect boundsOf(TouchTarget target) {
            return target.bounds;
        }

        public void updateBounds() {
            View view = viewRef.get();
            // Both INVISIBLE and GONE clear the bounds, so a hidden view cannot be matched by a
            // tap.
            if (view == null || view.getVisibility() != VISIBLE) {
                bounds = null;
                return;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            bounds = new Rect(
                    location[0],
                    location[1],
                    location[0] + view.getWidth(),
                    location[1] + view.getHeight()
            );
        }

        public View getView() {
            return viewRef.get();
        }
    }

    /**
     * Declared as an inner class so it reaches the detector's target list; it also holds its view
     * weakly.
     */
    public class TargetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        public final WeakReference<View> viewRef;

        public TargetLayoutListener(View view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onGlobalLayout() {
            View view = viewRef.get();
            if (view == null) {
                return;
            }
            updateTargetBounds(view);
        }

        public final void updateTargetBounds(View view) {
            // Refreshes only the first target for this view; onGlobalLayout fires for every layout
            // pass of the tree, so bounds are recomputed often.
            for (TouchTarget target : targets) {
                if (target.getView() == view) {
                    target.updateBounds();
                    break;
                }
            }
        }
    }
}
