/*
 * Lets the user drag this FrameLayout's children upward and, past a third of the height or on a
 * fast upward fling, slide them off and report a dismissal, while shorter drags spring back.
 * Touches go to a ViewDragHelper, and a release within an 8-pixel slop of the press is turned into
 * a click on the clickable child under the finger. onLayout records the resting top and left edge
 * that the drag callback clamps and settles against, and computeScroll keeps settle animations
 * running frame by frame. The dismissed flag blocks interception, touch handling and capture until
 * restore clears it.
 */
package com.prisavia.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * 可上滑关闭的 FrameLayout
 *
 */
public class SwipeDismissLayout extends FrameLayout {

    /**
     * Pixel distance a move must exceed on either axis to count as a drag; it is compared directly
     * with event coordinates and is not scaled for density.
     */
    public static final int TOUCH_SLOP = 8;

    /**
     * Coordinates of the last ACTION_DOWN in this view's own space, used on MOVE and UP to tell a
     * tap from a drag.
     */
    public float downX, downY;
    /**
     * Resting top taken from onLayout; the child is clamped to at most this value, settle returns
     * here, and dismiss aims one full height above it.
     */
    public int restTop;
    public int layoutLeft;
    public int childWidth;
    /**
     * Set true when the helper captures a child and cleared when it goes idle, so onDragEnd fires
     * once per captured drag.
     */
    public boolean dragging = false;
    /**
     * Once true, the layout neither intercepts nor handles touches and the helper refuses to
     * capture, until restore resets it.
     */
    public boolean dismissed = false;

    public ViewDragHelper dragHelper;
    public DismissListener dismissListener;
    public DragProgressListener dragProgressListener;

    public interface DismissListener {
        void onDismiss();
    }

    public interface DragProgressListener {
        void onDragStart();
        void onDragProgress(float progress);
        void onDragEnd();
    }

    public SwipeDismissLayout(Context context) {
        super(context);
        init();
    }

    public SwipeDismissLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The callback is an inner class, so it reads and writes this layout's fields directly.
     */
    public final void init() {
        dragHelper = ViewDragHelper.create(
                this, 1.0f, new DragCallback());
        setBackgroundColor(Color.TRANSPARENT);
    }

    //region Touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Lets the helper decide whether a gesture over a child should be taken from that child;
        // nothing is intercepted after dismissal.
        return !dismissed && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dismissed) return false;

        int action = event.getActionMasked();
        // DOWN only records the start point and then falls through to the helper at the end, so
        // the helper can begin tracking the pointer.
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(event.getX() - downX);
            float dy = Math.abs(event.getY() - downY);
            // E.g. DOWN at (100, 300) and MOVE at (103, 290) give dy = 10 > 8, so the move is
            // handed to the helper here; moves within the slop also reach it through the call at
            // the end.
            if (dx > TOUCH_SLOP || dy > TOUCH_SLOP) {
                dragHelper.processTouchEvent(event);
                return true;
            }
        }

        if (action == MotionEvent.ACTION_UP) {
            float dx = Math.abs(event.getX() - downX);
            float dy = Math.abs(event.getY() - downY);
            // A release within the slop on both axes counts as a tap; raw screen coordinates are
            // passed because isPointInView compares against on-screen locations.
            if (dx <= TOUCH_SLOP && dy <= TOUCH_SLOP) {
                View target = findClickableChildAt((int) event.getRawX(), (int) event.getRawY());
                if (target != null) {
                    // Returning here means the helper does not receive this UP event.
                    pressChild(target);
                    return true;
                }
            }
        }

        dragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * Clicks first, then shows the pressed state for 200 ms through a delayed post on this layout.
     */
    public final void pressChild(View child) {
        child.performClick();
        child.setPressed(true);
        postDelayed(() -> child.setPressed(false), 200);
    }

    /**
     * Scans children in index order and returns the first clickable one whose on-screen rectangle
     * holds the point, or null; where children overlap, the lower index wins.
     */
    public final View findClickableChildAt(int rawX, int rawY) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isPointInView(child, rawX, rawY) && child.isClickable()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Half-open test: the left and top edges count as inside, the right and bottom do not; e.g. a
     * 100-pixel-wide child at screen x 50 covers x 50 through 149.
     */
    public final boolean isPointInView(View view, int rawX, int rawY) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return rawX >= loc[0] && rawX < loc[0] + view.getWidth()
                && rawY >= loc[1] && rawY < loc[1] + view.getHeight();
    }

    @Override
    public void computeScroll() {
        // Advances a settle started by settle or dismiss by one step and invalidates to get called
        // again, until the helper reports the animation done.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    //endregion

    //region Layout

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Positions are recorded only when the bounds actually changed, so a layout pass with
        // unchanged bounds leaves restTop and layoutLeft as they were.
        if (changed) {
            restTop = top;
            layoutLeft = left;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            childWidth = getChildAt(0).getMeasuredWidth();
        } else {
            childWidth = getMeasuredWidth();
        }
    }

    //endregion

    //region DragHelper

    public class DragCallback extends ViewDragHelper.Callback {

        public DragCallback() {
            super();
        }

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Any child may be captured as long as the layout has not been dismissed.
            return !isDismissedOf(SwipeDismissLayout.this);
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            setDraggingOf(SwipeDismissLayout.this, true);
            if (dragProgressListener != null) {
                dragProgressListener.onDragStart();
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top,
                                     int dx, int dy) {
            // the fraction is computed but not forwarded to the listener
            dragFractionOf(SwipeDismissLayout.this, top);
            DragProgressListener listener = SwipeDismissLayout.this.dragProgressListener;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // Zero horizontal range together with the fixed left clamp below makes the drag purely
            // vertical.
            return 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // The helper uses this range to decide whether vertical motion can start a drag and to
            // size the settle animation time.
            return getHeight();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return layoutLeftOf(SwipeDismissLayout.this);
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int restTop = restTopOf(SwipeDismissLayout.this);
            // Keeps the child between one full height above restTop and restTop itself, so it
            // moves up but never below rest; e.g. restTop 0 and height 600 clamp a requested top
            // of -700 to -600 and of 50 to 0.
            return Math.min(Math.max(top, restTop - getHeight()), SwipeDismissLayout.this.restTop);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Dismisses when the child is released more than a third of the height above rest or
            // flung upward faster than 1000 px/s (negative yvel is upward); e.g. height 900 gives
            // threshold 300, so with restTop 0 a top of -250 settles back while -320 dismisses.
            int threshold = SwipeDismissLayout.this.getHeight() / 3;
            int top = releasedChild.getTop();
            boolean fling = yvel < -1000;
            if (!fling && top >= restTopOf(SwipeDismissLayout.this) - threshold) {
               settle();
            } else {
                dismissOf(SwipeDismissLayout.this);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // The end is reported when the helper goes idle after a capture, which after a release
            // is when any settle animation has finished.
            if (state == ViewDragHelper.STATE_IDLE
                    && isDraggingOf(SwipeDismissLayout.this)) {
                dragging = false;
                if (dragProgressListener != null) {
                    dragProgressListener.onDragEnd();
                }
            }
        }
    }

    //endregion

    //region Dismiss / Settle

    public final void dismiss() {
        // Setting the flag before the exit animation starts means touches during it are ignored;
        // the listener is told at once, not when the animation ends.
        dismissed = true;
        // ViewDragHelper accepts settleCapturedViewAt only while a release is in progress, which
        // is where the drag callback calls dismiss and settle from.
        if (dragHelper.settleCapturedViewAt(getLeft(), restTop - getHeight())) {
            invalidate();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void settle() {
        if (dragHelper.settleCapturedViewAt(layoutLeft, restTop)) {
            invalidate();
        }
    }

    public void restore() {
        // Clears the flag and lays this layout out again at restTop with its current height and
        // horizontal bounds, so it accepts drags again.
        dismissed = false;
        layout(getLeft(), restTop, getRight(), restTop + getHeight());
    }

    //endregion

    //region Helpers

    public static void dismissOf(SwipeDismissLayout layout) {
        layout.dismiss();
    }

    public static void settleOf(SwipeDismissLayout layout) {
        layout.settle();
    }

    public static boolean isDismissedOf(SwipeDismissLayout layout) {
        return layout.dismissed;
    }

    public static boolean isDraggingOf(SwipeDismissLayout layout) {
        return layout.dragging;
    }

    public static int restTopOf(SwipeDismissLayout layout) {
        return layout.restTop;
    }

    public static int layoutLeftOf(SwipeDismissLayout layout) {
        return layout.layoutLeft;
    }

    public static DragProgressListener dragListenerOf(SwipeDismissLayout layout) {
        return layout.dragProgressListener;
    }

    public static float dragFractionOf(SwipeDismissLayout layout, int top) {
        return layout.dragFraction(top);
    }

    public static boolean setDraggingOf(SwipeDismissLayout layout, boolean dragging) {
        layout.dragging = dragging;
        return dragging;
    }

    public final float dragFraction(int top) {
        // Fraction of the height the child has moved above rest, clamped to 0..1; e.g. restTop 0,
        // top -150 and height 600 give 0.25, and a zero height returns 1.
        int coveredDistance = restTop - top;
        int height = getHeight();
        if (height == 0) {
            return 1f;
        }
        return Math.max(0f, Math.min(1f, (float) coveredDistance / height));
    }

    public void setOnSwipeDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public void setOnDragProgressListener(DragProgressListener listener) {
        this.dragProgressListener = listener;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    //endregion

    /**
     * 空实现，方便外部只监听需要的回调
     */
    public static class DragProgressAdapter implements DragProgressListener {
        public DragProgressAdapter() {}

        public DragProgressAdapter(int unused) {}

        @Override public void onDragStart() {}
        @Override public void onDragProgress(float progress) {}
        @Override public void onDragEnd() {}
    }
}
