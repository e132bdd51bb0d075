package logging;

import app.logging.AppLogger;

/** AppLogger under the name these callers use. */
public class LogUtils extends AppLogger {
    public static void logError(String tag, String message, Throwable throwable) {
        errorThrowable(tag, message, throwable);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }
}
