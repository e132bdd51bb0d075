package app.log;

import com.prisavia.protect.GDzDs;

/**
 * 日志处理
 */
public class Logger {
    public static boolean enabled;

    public static void logDebug(String tag, String msg) {
        if (enabled) android.util.Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        if (enabled) android.util.Log.i(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, msg, tr);
    }

    static {
        GDzDs.DoBcTp(66);
    }

    public static void ক(String tag, String msg, Throwable tr, Object... args) {
        if (enabled) android.util.Log.v(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void খ(String tag, String msg, Throwable tr, Object... args) {
        if (enabled) android.util.Log.d(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void গ(String tag, String msg, Throwable tr, Object... args) {
        if (enabled) android.util.Log.i(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void ঙ(String tag, String msg) {
        if (enabled) android.util.Log.v(tag, msg);
    }

    public static void ছ(String tag, String msg, Throwable tr, Object... args) {
        android.util.Log.w(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void ঝ(String tag, String msg) {
        if (enabled) android.util.Log.d(tag, msg);
    }

    public static void ট(String tag, String msg, Object... args) {
        if (enabled) android.util.Log.v(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void ঠ(String tag, String msg, Object... args) {
        if (enabled) android.util.Log.d(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void ড(String tag, String msg, Throwable tr) {
        if (enabled) android.util.Log.v(tag, msg, tr);
    }

    public static void ঢ(String tag, String msg, Throwable tr) {
        if (enabled) android.util.Log.d(tag, msg, tr);
    }

    public static void ণ(String tag, String msg) {
        if (enabled) android.util.Log.i(tag, msg);
    }

    public static void থ(String tag, String msg, Object... args) {
        if (enabled) android.util.Log.i(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void দ(String tag, String msg, Throwable tr) {
        if (enabled) android.util.Log.i(tag, msg, tr);
    }

    public static void ন(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void প(String tag, String msg, Throwable tr) {
        android.util.Log.w(tag, msg, tr);
    }

    public static void ফ(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void ব(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void ভ(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, msg, tr);
    }

    public static void ম(String tag, String msg, Throwable tr, Object... args) {
        android.util.Log.e(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }

    public static void র(String tag, String msg, Object... args) {
        android.util.Log.w(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void ল(String tag, String msg, Object... args) {
        android.util.Log.e(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void শ(String tag, String msg, Throwable tr) {
        android.util.Log.wtf(tag, msg, tr);
    }

    public static void ষ(String tag, String msg, Object... args) {
        android.util.Log.wtf(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)));
    }

    public static void স(String tag, String msg) {
        android.util.Log.wtf(tag, msg);
    }

    public static void হ(String tag, String msg, Throwable tr, Object... args) {
        android.util.Log.wtf(tag, (args == null || args.length == 0 ? msg : String.format(msg, args)), tr);
    }
}
