package app.ext;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** View helpers of the player screens. */
public final class ViewExt {
    private ViewExt() {
    }

    /** Width the view takes in its row, margins included; an unlaid view is measured unconstrained. */
    public static int measureWidth(View view) {
        if (view == null || view.getVisibility() == View.GONE) {
            return 0;
        }
        int width = view.getWidth();
        if (width <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            width = view.getMeasuredWidth();
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            width += ((ViewGroup.MarginLayoutParams) lp).leftMargin + ((ViewGroup.MarginLayoutParams) lp).rightMargin;
        }
        return width;
    }

    /**
     * A double tap on {@code view} calls {@code onDoubleTap} with the tap point in the coordinates of
     * {@code container} (where the like animation is drawn).
     */
    public static void setTapCallback(View view, View container, Function2<Float, Float, Unit> onDoubleTap) {
        if (view == null || onDoubleTap == null) {
            return;
        }
        GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float x = e.getX();
                float y = e.getY();
                if (container != null && container != view) {
                    int[] from = new int[2];
                    int[] to = new int[2];
                    view.getLocationOnScreen(from);
                    container.getLocationOnScreen(to);
                    x += from[0] - to[0];
                    y += from[1] - to[1];
                }
                onDoubleTap.invoke(x, y);
                return true;
            }
        });
        view.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return !v.isClickable();
        });
    }

    public static void addRipple(View view, View container, Function2<Float, Float, Unit> onDoubleTap) {
        setTapCallback(view, container, onDoubleTap);
    }
}
