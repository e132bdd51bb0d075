/*
 * Verbosity levels for HTTP logging; with NONE, LoggingInterceptor skips logging entirely.
 */
package app.logging2;

public enum HttpLogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
