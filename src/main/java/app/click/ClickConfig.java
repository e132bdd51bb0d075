/*
 * Keeps click-timing settings (debounce and throttle intervals, a debounce switch, the last click
 * time and a page index) in static fields, so INSTANCE and every other ClickConfig share one copy.
 * The instance getters and setters only read or write those statics. Defaults are 500 for both
 * intervals, debounce off, page index -1 and last click time 0.
 */
package app.click;

import androidx.annotation.NonNull;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

public final class ClickConfig {
    @NonNull
    public static final ClickConfig INSTANCE = new ClickConfig(0);

    public static int pageIndex = -1;
    public static long debounceInterval = 500;
    public static long throttleInterval = 500;
    public static long lastClickTime = 0;
    public static boolean debounceEnabled = false;

    public ClickConfig() {}

    /**
     * Kotlin's ERROR deprecation level turns any Kotlin call into a compile error that points the
     * caller to BRV.debounceClickInterval.
     */
    @Deprecated(
                    message = "命名规范",
                    level = DeprecationLevel.ERROR,
                    replaceWith = @ReplaceWith(expression = "BRV.debounceClickInterval", imports = {})
            )
    public static void legacyNamingStandard() {}

    public final int getPageIndex() {
        return pageIndex;
    }

    /**
     * This writes the static field, so the new value shows through every ClickConfig instance, not
     * only the one it was called on.
     */
    public final void setPageIndex(int pageIndex) {
        ClickConfig.pageIndex = pageIndex;
    }

    public final void setDebounceEnabled(boolean enabled) {
        debounceEnabled = enabled;
    }

    public final boolean isDebounceEnabled() {
        return debounceEnabled;
    }

    public final long getDebounceInterval() {
        return debounceInterval;
    }

    public final void setDebounceInterval(long debounceInterval) {
        ClickConfig.debounceInterval = debounceInterval;
    }

    public final void setThrottleInterval(long throttleInterval) {
        ClickConfig.throttleInterval = throttleInterval;
    }

    public final long getThrottleInterval() {
        return throttleInterval;
    }

    public final void setLastClickTime(long lastClickTime) {
        ClickConfig.lastClickTime = lastClickTime;
    }

    public final long getLastClickTime() {
        return lastClickTime;
    }

    public ClickConfig(int i) {}
}
