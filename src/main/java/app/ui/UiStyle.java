package app.ui;

import android.content.Context;
import android.util.Log;

/** Crash hook set up at start: logs an uncaught exception, then hands it to the previous handler. */
public final class UiStyle {
    private static volatile boolean installed;

    private UiStyle() {}

    public static synchronized void init(Context context) {
        if (installed) return;
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("Prisavia", "uncaught in " + thread.getName(), error);
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }
}
