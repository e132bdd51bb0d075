package binding;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapter: sets a text colour given as a "#RRGGBB"/"#AARRGGBB" string. */
public final class TextColorBindingAdapter {
    private TextColorBindingAdapter() {
    }

    public static void setTextColor(TextView view, String color) {
        if (view == null || TextUtils.isEmpty(color)) return;
        view.setTextColor(Color.parseColor(color));
    }
}
