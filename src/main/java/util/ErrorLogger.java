package util;

import android.util.Log;

/** Logs a caught error without rethrowing. */
public final class ErrorLogger {
    private ErrorLogger() {}

    public static void logError(Throwable e) {
        Log.e("ErrorLogger", String.valueOf(e), e);
    }

    public static void report(Throwable e) {
        logError(e);
    }

    public static void handle(Throwable e) {
        logError(e);
    }

    /** Logs a throwable with its stack, anything else as text. */
    public static void log(Object o) {
        if (o instanceof Throwable) logError((Throwable) o);
        else Log.e("ErrorLogger", String.valueOf(o));
    }
}
