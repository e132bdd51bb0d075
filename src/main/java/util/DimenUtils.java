package util;

import android.content.res.Resources;

/** dp to px with the system display density. */
public final class DimenUtils {
    private DimenUtils() {}

    public static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dpToPx(float dp) {
        return dp2px(dp);
    }
}
