/*
 * HttpLogger that hands every message to HttpLogger.logToPlatform; the int constructor ignores its
 * argument.
 */
package app.logging2;

public final class DefaultHttpLogger implements HttpLogger {
    public DefaultHttpLogger() {
    }

    public DefaultHttpLogger(int ignored) {
    }

    @Override
    public final void log(int priority, String tag, String message) {
        HttpLogger.logToPlatform(priority, tag, message);
    }
}
