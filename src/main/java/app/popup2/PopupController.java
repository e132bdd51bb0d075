/*
 * Wraps a PopupWindow and pushes content, size, focus, animation and background dimming into it.
 * Content comes either from a layout resource, which is inflated, or from a ready view; setting
 * one clears the other. Params collects settings and apply() writes them in a fixed order: content
 * first, then size, focus, outside touch, dim and animation. Dimming is done by changing the alpha
 * of the hosting activity's window, so the context must be an Activity.
 */
package app.popup2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupController {
    public PopupWindow popupWindow;
    public View contentView;
    public Context context;
    public Window activityWindow;
    public int layoutResId;
    public View customView;

    public PopupController(Context context) {
        this.context = context;
    }

    public PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    /**
     * The static helpers only forward to the matching instance methods on the given controller.
     */
    public static void updateSize(PopupController controller, int width, int height) {
        controller.applySize(width, height);
    }

    public static void updateFocusable(PopupController controller, boolean focus) {
        controller.applyFocusable(focus);
    }

    public static void updateAnimation(PopupController controller, int animationStyle) {
        controller.applyAnimationStyle(animationStyle);
    }

    public final void applyFocusable(boolean focusable) {
        // A transparent background is set together with the touch flags. One flag drives both
        // outside touch and focus, so passing false turns both off.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(focusable);
        popupWindow.setFocusable(focusable);
    }

    public final void applyAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    public void setWindowAlpha(float alpha) {
        // Throws ClassCastException unless the context is an Activity. Passing 1.0 restores a
        // fully opaque window.
        activityWindow = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = activityWindow.getAttributes();
        params.alpha = alpha;
        activityWindow.setAttributes(params);
    }

    public void setLayoutResource(int layoutResId) {
        this.customView = null;
        this.layoutResId = layoutResId;
        inflateContent();
    }

    public void setContentView(View contentView) {
        this.customView = contentView;
        this.layoutResId = 0;
        inflateContent();
    }

    public final void inflateContent() {
        // A layout resource wins over a custom view. If neither is set, contentView keeps its
        // earlier value, which may be null, and that value is still passed to the window.
        if (layoutResId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
    }

    public final void applySize(int width, int height) {
        // A zero in either dimension switches both to wrap content; for example (300, 0) gives
        // wrap by wrap, not 300 wide.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    public static class Params {
        public int width, height;
        /**
         * Defaults to true, so a popup built without setFocusable takes focus and closes on
         * outside touches.
         */
        public boolean focusable = true;
        /** Lets touches outside dismiss the popup even when it is not focusable. */
        public boolean outsideTouchable;
        public boolean hasDimAmount, hasAnimation;
        public int animationStyle;
        public float dimAmount;
        public View view;
        public int layoutResId;
        public Context context;

        public Params(Context context) {
            this.context = context;
        }

        /**
         * A view takes precedence over a layout resource; with neither set, building fails with
         * IllegalArgumentException.
         */
        public void apply(PopupController controller) {
            if (view != null) {
                controller.setContentView(view);
            } else if (layoutResId != 0) {
                controller.setLayoutResource(layoutResId);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }
            controller.applySize(width, height);
            controller.applyFocusable(focusable);
            // Can only turn outside touch on after applyFocusable; focusable false with
            // outsideTouchable true leaves outside touch on but focus off.
            if (outsideTouchable) controller.popupWindow.setOutsideTouchable(true);
            // The dim amount becomes the activity window's alpha, so 0.5 renders the activity half
            // transparent rather than dimming behind the popup.
            if (hasDimAmount) controller.setWindowAlpha(dimAmount);
            if (hasAnimation) controller.applyAnimationStyle(animationStyle);
        }
    }
}
