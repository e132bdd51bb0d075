/*
 * Converts dp to pixels using the system display density, truncating: 3 dp at density 1.5 gives 4.
 */
package app.ext;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DensityUtils {
    public static final int dpToPx(int dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * metrics.density);
    }
}
