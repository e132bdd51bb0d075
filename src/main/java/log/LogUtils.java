package log;

import app.logging.AppLogger;

/** Untagged debug logging on top of AppLogger. */
public final class LogUtils {
    private static final String TAG = LogUtils.class.getSimpleName();

    private LogUtils() {
    }

    public static void d(String message) {
        AppLogger.debug(TAG, message);
    }
}
