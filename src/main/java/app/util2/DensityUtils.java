/*
 * Converts density-independent pixels to pixels using the display density; toPixels and toPx both
 * delegate to dpToPx.
 */
package app.util2;

import android.content.Context;

public final class DensityUtils {
    public static final int toPixels(int dp, Context context) {
        return dpToPx(dp, context);
    }

    public static final int toPx(int dp, Context context) {
        return dpToPx(dp, context);
    }

    public static final int dpToPx(int dp, Context context) {
        // The cast truncates toward zero: 10 dp at density 2.625 gives 26.25, returned as 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
