package startup;

import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

/** Logs, once per process, how long the start took until the app was ready to go on. */
public final class StartupTracker {
    private static volatile boolean logged;

    private StartupTracker() {}

    public static synchronized void logStartup() {
        if (logged) return;
        logged = true;
        long since = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime() : -1;
        Log.i("Prisavia", "startup ready after " + since + " ms");
    }
}
