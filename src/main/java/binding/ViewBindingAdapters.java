package binding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;

/** The generic view adapters of the generated bindings: those of ViewBindingAdapters3 plus the other names they call. */
public class ViewBindingAdapters extends ViewBindingAdapters3 {

    public static void gone(View view, boolean isGone) {
        setGone(view, isGone);
    }

    public static void setVisibility(View view, boolean isGone) {
        setGone(view, isGone);
    }

    public static void goneUnless(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setViewClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setOnDebouncedClickListener(View view, View.OnClickListener listener) {
        setDebouncedOnClickListener(view, listener);
    }

    public static void setViewDebouncedOnClickListener(View view, View.OnClickListener listener) {
        setDebouncedOnClickListener(view, listener);
    }

    public static void setShapeSolidColor(View view, String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                ViewBindingAdapters2.setShapeSolidColor(view, Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    public static void setPaddingTopInDp(View view, float dp) {
        int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
        view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), view.getPaddingBottom());
    }
}
