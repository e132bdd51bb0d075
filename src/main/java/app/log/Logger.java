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

    public static void logWtf(String tag, String format, Throwable tr, Object... args) {
        android.util.Log.wtf(tag, String.format(format, args), tr);
    }

    static {
        GDzDs.DoBcTp(66);
    }

    public static native void ক(String tag, String msg, Throwable tr, Object... args);

    public static native void খ(String tag, String msg, Throwable tr, Object... args);

    public static native void গ(String tag, String msg, Throwable tr, Object... args);

    public static native void ঙ(String tag, String msg);

    public static native void ছ(String tag, String msg, Throwable tr, Object... args);

    public static native void ঝ(String tag, String msg);

    public static native void ট(String tag, String msg, Object... args);

    public static native void ঠ(String tag, String msg, Object... args);

    public static native void ড(String tag, String msg, Throwable tr);

    public static native void ঢ(String tag, String msg, Throwable tr);

    public static native void ণ(String tag, String msg);

    public static native void থ(String tag, String msg, Object... args);

    public static native void দ(String tag, String msg, Throwable tr);

    public static native void ন(String tag, String msg);

    public static native void প(String tag, String msg, Throwable tr);

    public static native void ফ(boolean enabled);

    public static native void ব(String tag, String msg);

    public static native void ভ(String tag, String msg, Throwable tr);

    public static native void ম(String tag, String msg, Throwable tr, Object... args);

    public static native void র(String tag, String msg, Object... args);

    public static native void ল(String tag, String msg, Object... args);

    public static native void শ(String tag, String msg, Throwable tr);

    public static native void ষ(String tag, String msg, Object... args);

    public static native void স(String tag, String msg);

    public static native void হ(String tag, String msg, Throwable tr, Object... args);
}
