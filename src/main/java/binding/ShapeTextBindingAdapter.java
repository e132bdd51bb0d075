package binding;

import android.widget.TextView;

/** Binding adapter: the text of a shape text view (the profile header's tag). */
public final class ShapeTextBindingAdapter {
    private ShapeTextBindingAdapter() {
    }

    public static void setShapeText(TextView view, String text) {
        if (view == null) return;
        view.setText(text);
    }
}
