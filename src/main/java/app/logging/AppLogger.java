/*
 * Static logging facade gated by one shared enabled flag that setEnabled writes. The formatted
 * variants all run String.format when enabled, but only the error ones pass the result to Log.e;
 * the rest discard it. The three-argument error, e and logThrowable methods are aliases that all
 * forward to errorThrowable, so they share its output and gating.
 */
package app.logging;

import android.util.Log;

/**
 * 日志门面：只有 error 级别真正写入 android.util.Log，
 * 其余级别为空实现或只格式化消息；均受 enabled 开关控制。
 */
public class AppLogger {

    /**
     * Static boolean, so it starts false and nothing is logged or formatted until setEnabled(true)
     * is called.
     */
    public static boolean enabled;

    // =========================================================================
    // 无异常日志
    // =========================================================================

    public static void debug(String tag, String message) {
    }

    /**
     * Formatting still runs when enabled, so a bad pattern or argument mismatch throws
     * IllegalFormatException here although nothing is written.
     */
    public static void debugFormatted(String tag, String message, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    public static void info(String tag, String message) {
    }

    public static void infoFormatted(String tag, String message, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    public static void warn(String tag, String message) {
    }

    public static void warnFormatted(String tag, String message, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    /**
     * Writes at error priority under the caller's tag only while enabled is true.
     */
    public static void error(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }

    /**
     * Formats before logging, so a format error propagates and nothing is written; example:
     * pattern "%d items" with argument 3 logs "3 items".
     */
    public static void errorFormatted(String tag, String message, Object... args) {
        if (enabled) {
            String formatted = String.format(message, args);
            Log.e(tag, formatted);
        }
    }

    public static void verbose(String tag, String message) {
    }

    public static void verboseFormatted(String tag, String message, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    // =========================================================================
    // 带 Throwable 日志
    // =========================================================================

    public static void debugThrowable(String tag, String message, Throwable throwable) {
    }

    /**
     * The throwable is ignored; only the message pattern is formatted and then dropped.
     */
    public static void debugFormattedThrowable(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    public static void infoThrowable(String tag, String message, Throwable throwable) {
    }

    public static void infoFormattedThrowable(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    public static void warnThrowable(String tag, String message, Throwable throwable) {
    }

    public static void warnFormattedThrowable(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    /**
     * Passing the throwable to Log.e appends its stack trace to the entry.
     */
    public static void errorThrowable(String tag, String message, Throwable throwable) {
        if (enabled) {
            Log.e(tag, message, throwable);
        }
    }

    /**
     * Format errors propagate before Log.e is reached, so neither message nor stack trace is
     * written then.
     */
    public static void errorFormattedThrowable(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            String formatted = String.format(message, args);
            Log.e(tag, formatted, throwable);
        }
    }

    public static void verboseThrowable(String tag, String message, Throwable throwable) {
    }

    public static void verboseFormattedThrowable(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    /**
     * Despite the name it acts like the other non-error formatted variants: formats when enabled,
     * then drops the result.
     */
    public static void fatalFormattedThrowable(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    public static void wtfMessage(String tag, String message) {
    }

    public static void wtfFormatted(String tag, String message, Object... args) {
        if (enabled) {
            String.format(message, args);
        }
    }

    public static void wtfThrowable(String tag, String message, Throwable throwable) {
    }

    /**
     * The parameter shadows the field, so the assignment names the class to reach the static.
     */
    public static void setEnabled(boolean enabled) {
        AppLogger.enabled = enabled;
    }

    /**
     * Overload of error taking a throwable; output matches errorThrowable.
     */
    public static void error(String tag, String message, Throwable throwable) {
        errorThrowable(tag, message, throwable);
    }

    /**
     * Short alias with the same behaviour as errorThrowable.
     */
    public static void e(String tag, String message, Throwable throwable) {
        errorThrowable(tag, message, throwable);
    }

    /**
     * Another alias of errorThrowable, same gating and output.
     */
    public static void logThrowable(String tag, String message, Throwable throwable) {
        errorThrowable(tag, message, throwable);
    }
}
