package app.analytics;

import com.prisavia.protect.GDzDs;

/**
 * Provides the shared {@link Tracker}.
 */
public final class AnalyticsLoader {
    static {
        GDzDs.DoBcTp(0x5D);
    }
    public static native Tracker ঙ();
}
