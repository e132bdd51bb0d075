package ui;

import android.content.res.Resources;

/** Converts dp to pixels with the system display density. */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}
