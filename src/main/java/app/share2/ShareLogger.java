package app.share2;

import com.prisavia.protect.GDzDs;

public class ShareLogger {
    public static final String SHARE_PREFIX = "share.";
    public static boolean debugEnabled;

    static {
        GDzDs.DoBcTp(990);
    }

    public static native void ঙ(String tag, String message);

    public static native void ঝ(String tag, String message);

    public static native void ভ(String tag, String message);

    public static native void ল(String tag, String message);

    public static native void হ(String tag, String message, Throwable throwable);
}
