package util;

import android.util.Log;

/** Logs a caught error without rethrowing. */
public final class ErrorLogger {
    private ErrorLogger() {}

    public static void logError(Throwable e) {
        Log.e("ErrorLogger", String.valueOf(e), e);
    }
}
