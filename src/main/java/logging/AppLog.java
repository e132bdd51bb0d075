package logging;

import app.logging.AppLogger;

/** AppLogger under the name these callers use, plus the short forms they call. */
public class AppLog extends AppLogger {
    private static final String TAG = AppLog.class.getSimpleName();

    public static void logError(String message) {
        error(TAG, message);
    }

    public static void log(String message) {
        debug(TAG, message);
    }
}
