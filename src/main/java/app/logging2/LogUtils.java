/*
 * Static helper that logs through java.util.logging under a Logger named by the tag; only Log.INFO
 * maps to Level.INFO, every other priority, e.g. Log.ERROR, to WARNING.
 */
package app.logging2;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtils {
    public LogUtils() {
        throw new UnsupportedOperationException();
    }

    public static void log(int priority, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        if (priority == android.util.Log.INFO) {
            logger.log(Level.INFO, message);
        } else {
            logger.log(Level.WARNING, message);
        }
    }
}
