/*
 * Static pass-through to android.util.Log.println; the constructor throws
 * UnsupportedOperationException, so creating an instance fails.
 */
package app.log2;

import com.prisavia.protect.GDzDs;

public class AppLog {

    static {
        GDzDs.DoBcTp(344);
    }

    public static void println(int priority, String tag, String log) {
        android.util.Log.println(priority, tag, log);
    }

    public AppLog() {
        throw new UnsupportedOperationException();
    }

}
