/*
 * Provides static wrappers over android.util.Log. Verbose, debug and info output appears only
 * while the static enabled flag is true. Warning, error and wtf output always appears. The flag
 * starts false, so lower levels stay silent until setEnabled(true) is called. The Format variants
 * call String.format only when arguments are given.
 */
package app.log;

import com.prisavia.protect.GDzDs;

/**
 * 日志处理
 */
public class Logger {
    /**
     * The flag starts false and gates only the v, d and i levels, including their aliases logDebug
     * and log.
     */
    public static boolean enabled;

    public static void logDebug(String tag, String msg) {
        // This writes at debug level, the same as d.
        if (enabled) android.util.Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        // This writes at info level, the same as i.
        if (enabled) android.util.Log.i(tag, msg);
    }

    /**
     * This ignores the enabled flag, as every error-level method here does.
     */
    public static void error(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, msg, tr);
    }

    static {
        GDzDs.DoBcTp(66);
    }

    public static void vFormat(String tag, String msg, Throwable tr, Object... args) {
        // With a null or empty argument array, the message is printed as it is, so a stray percent
        // sign causes no error. With arguments, for example vFormat(tag, "%d items", null, 3), the
        // output is "3 items". If the arguments do not fit the format, String.format throws.
        if (enabled) android.util.Log.v(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void dFormat(String tag, String msg, Throwable tr, Object... args) {
        if (enabled) android.util.Log.d(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void iFormat(String tag, String msg, Throwable tr, Object... args) {
        if (enabled) android.util.Log.i(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void v(String tag, String msg) {
        if (enabled) android.util.Log.v(tag, msg);
    }

    public static void wFormat(String tag, String msg, Throwable tr, Object... args) {
        // Warnings ignore the enabled flag.
        android.util.Log.w(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void d(String tag, String msg) {
        if (enabled) android.util.Log.d(tag, msg);
    }

    public static void vFormat(String tag, String msg, Object... args) {
        if (enabled) android.util.Log.v(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void dFormat(String tag, String msg, Object... args) {
        if (enabled) android.util.Log.d(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (enabled) android.util.Log.v(tag, msg, tr);
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (enabled) android.util.Log.d(tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        if (enabled) android.util.Log.i(tag, msg);
    }

    public static void iFormat(String tag, String msg, Object... args) {
        if (enabled) android.util.Log.i(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (enabled) android.util.Log.i(tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        android.util.Log.w(tag, msg, tr);
    }

    public static void setEnabled(boolean enabled) {
        // Setting the flag affects every later v, d and i call across the process.
        Logger.enabled = enabled;
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, msg, tr);
    }

    public static void eFormat(String tag, String msg, Throwable tr, Object... args) {
        // This formats the same way as the gated variants but always prints.
        android.util.Log.e(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void wFormat(String tag, String msg, Object... args) {
        android.util.Log.w(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void eFormat(String tag, String msg, Object... args) {
        android.util.Log.e(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void wtf(String tag, String msg, Throwable tr) {
        // The wtf forms also ignore the flag.
        android.util.Log.wtf(tag, msg, tr);
    }

    public static void wtfFormat(String tag, String msg, Object... args) {
        android.util.Log.wtf(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void wtf(String tag, String msg) {
        android.util.Log.wtf(tag, msg);
    }

    public static void wtfFormat(String tag, String msg, Throwable tr, Object... args) {
        android.util.Log.wtf(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }
}
