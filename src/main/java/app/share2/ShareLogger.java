/*
 * Logs through android.util.Log under tags prefixed with "share.". Debug, info and verbose lines
 * are written only while debugEnabled is true; warnings and errors are always written.
 */
package app.share2;

import com.prisavia.protect.GDzDs;

public class ShareLogger {
    public static final String SHARE_PREFIX = "share.";
    /**
     * Plain static flag that defaults to false, so debug, info and verbose output stays off until
     * it is set.
     */
    public static boolean debugEnabled;

    static {
        GDzDs.DoBcTp(990);
    }

    public static void d(String tag, String message) {
        // Debug lines only when enabled; tags carry the share prefix.
        if (debugEnabled) android.util.Log.d(SHARE_PREFIX + tag, message);
    }

    public static void i(String tag, String message) {
        if (debugEnabled) android.util.Log.i(SHARE_PREFIX + tag, message);
    }

    public static void w(String tag, String message) {
        // Not gated by debugEnabled. For example, tag "Init" is logged as "share.Init".
        android.util.Log.w(SHARE_PREFIX + tag, message);
    }

    public static void v(String tag, String message) {
        if (debugEnabled) android.util.Log.v(SHARE_PREFIX + tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(SHARE_PREFIX + tag, message, throwable);
    }
}
