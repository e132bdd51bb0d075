package logging;

import app.logging.AppLogger;

/** AppLogger under the name these callers use. */
public class LogUtils extends AppLogger {

    public static void log(String tag, String message) {
        debug(tag, message);
    }
}
