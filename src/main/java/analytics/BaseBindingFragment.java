package analytics;

import log.SdkLog;

/** Log switch of the analytics start-up: on at init, then as the attribution config's flag says. */
public final class BaseBindingFragment {
    private BaseBindingFragment() {
    }

    public static void initLogging() {
        SdkLog.setEnabled(true);
    }

    public static void setLogEnabled(boolean enabled) {
        SdkLog.setEnabled(enabled);
    }
}
