/*
 * A PopupWindow whose settings are gathered by a Builder and applied through a PopupController
 * that points back at the popup itself. build() creates the popup, applies the collected Params,
 * tells an optional listener about inflated content, and measures the content view. getWidth() and
 * getHeight() report that measured size instead of the window's configured size. dismiss() resets
 * the activity window alpha that a dim setting may have lowered.
 */
package app.popup2;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class SimplePopup extends PopupWindow {

    public final PopupController controller;

    public interface OnContentSetListener {
        void onContentSet(View contentView, int layoutResId);
    }


    public static class Builder {
        public final PopupController.Params params;
        public OnContentSetListener listener;

        public Builder(Context context) {
            this.params = new PopupController.Params(context);
        }

        public Builder setDimAmount(float dimAmount) {
            params.hasDimAmount = true;
            params.dimAmount = dimAmount;
            return this;
        }

        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            params.focusable = focusable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyleRes) {
            params.hasAnimation = true;
            params.animationStyle = animationStyleRes;
            return this;
        }


        public Builder setView(View view) {
            params.view = view;
            params.layoutResId = 0;
            return this;
        }

        public Builder setLayoutResId(int layoutResId) {
            params.view = null;
            params.layoutResId = layoutResId;
            return this;
        }


        public Builder setListener(OnContentSetListener listener) {
            this.listener = listener;
            return this;
        }

        public SimplePopup build() {
            SimplePopup popup = new SimplePopup(params.context);

            params.apply(popup.controller);

            // The listener fires only for the layout-resource path, since a supplied view was not
            // inflated here.
            if (listener != null && params.layoutResId != 0) {
                listener.onContentSet(popup.controller.contentView, params.layoutResId);
            }

            // Measured with UNSPECIFIED specs, so the sizes reported by getWidth and getHeight are
            // the content's natural size, whatever setSize asked for.
            measureView(popup.controller.contentView);

            return popup;
        }
    }

    /**
     * Uses the given controller as is; its popupWindow is whatever it was created with, not
     * necessarily this popup.
     */
    public SimplePopup(PopupController controller) {
        this.controller = controller;
    }

    public SimplePopup(Context context) {
        this.controller = new PopupController(context, this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismiss, even when no dim was set, and so also requires the controller's
        // context to be an Activity.
        controller.setWindowAlpha(1.0f);
    }

    @Override
    public int getHeight() {
        // Needs a content view that has been measured; before build() sets one, contentView is
        // null.
        return controller.contentView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return controller.contentView.getMeasuredWidth();
    }

    public static void measureView(View view) {
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
    }

    /**
     * Adding 0.5 rounds to the nearest pixel when the caller truncates to int: density 2.0 and
     * 10.3 dp give 20.6 + 0.5 = 21.1, which truncates to 21.
     */
    public static float dipToPixels(Context context, float dipValue) {
        return context.getResources().getDisplayMetrics().density * dipValue + 0.5f;
    }
}
