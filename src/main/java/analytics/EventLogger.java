package analytics;

import java.util.Map;

import app.strings.ToastLogger;

/** Analytics events of the legacy master mode pages (style, tone, language picks), sent through the app's event log. */
public final class EventLogger {
    private EventLogger() {}

    public static void log(String event) {
        ToastLogger.log(event);
    }

    public static void logWithParams(String event, Map<String, Object> params) {
        ToastLogger.logWithParams(event, params);
    }
}
