package util;

import android.util.Log;

/** Debug log of test screens. */
public final class TipRefresher {
    private TipRefresher() {}

    public static void log(String message) {
        Log.d("TipRefresher", String.valueOf(message));
    }
}
