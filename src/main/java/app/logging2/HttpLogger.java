/*
 * Logging sink for HTTP messages; DEFAULT and logToPlatform pass message and priority, but not the
 * tag, to ApiException.get().log.
 */
package app.logging2;

import platform.ApiException;

public interface HttpLogger {

    HttpLogger DEFAULT = new DefaultHttpLogger();
    void log(int priority, String tag, String message);

    static void logToPlatform(final int priority, final String tag, final String message) {
        ApiException.get().log(message, priority, null);
    }

}
