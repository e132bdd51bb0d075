/*
 * Static logging helpers gated by one global enabled flag, which setEnabled toggles. Each level
 * builds its text with formatMessage, which appends the format and then reads the varargs as
 * key-value pairs.
 */
package app.logging3;

import android.util.Log;

/**
 * Logger for OpenID messages that only works while enabled.
 * Only errors are written to Logcat; the other levels just format the message.
 */
public class OpenIdLogger {

    public static final String TAG = "OpenId";

    public static boolean enabled = false;

    public static void logInfo(String format, Object... args) {
        if (enabled) {
            String message = formatMessage(format, args);
        }
    }

    public static String formatPair(Object key, Object value) {
        // A null key or value becomes an empty string before formatting.
        return String.format("", key == null ? "" : key, value == null ? "" : value);
    }

    public static void logError(String format, Object... args) {
        if (enabled) {
            String message = formatMessage(format, args);
            Log.e(TAG, message);
        }
    }

    public static void logWarn(String format, Object... args) {
        if (enabled) {
            String message = formatMessage(format, args);
        }
    }

    public static String formatMessage(String format, Object... args) {
        // If both are null this returns empty at once; a null format alone is replaced by a dash.
        if (format == null && args == null) return "";
        StringBuilder builder = new StringBuilder();
        String leadingFormat = "";

        builder.append(String.format(leadingFormat, format != null ? format : "-"));
        if (args == null) return builder.toString();

        //log context
        int len = args.length;
        // Walks args two at a time and stops before a lone last element. With four args the pairs
        // are (0,1) and (2,3), with one comma between them. With five args a comma also follows
        // the second pair, and args[4] is appended after it.
        for (int i = 0; len > 0 && i + 1 < args.length; i += 2) {
            Object key = args[i];
            Object value = args[i + 1];
            builder.append(formatPair(key, value));
            if (i + 1 < len - 1) {
                builder.append(",");
            }
        }

        if (len % 2 == 1) {
            builder.append(args[len - 1]);
        }
        return builder.toString();
    }

    public static void logVerbose(String format, Object... args) {
        if (enabled) {
            String message = formatMessage(format, args);
        }
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }
}
