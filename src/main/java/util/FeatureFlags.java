package util;

import android.os.Looper;

/** True on the main thread, where LiveData may be set directly. */
public final class FeatureFlags {
    private FeatureFlags() {}

    public static boolean isEnabled() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
