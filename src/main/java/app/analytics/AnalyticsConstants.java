/*
 * Fixed build flags for the analytics package: debug off, release build type.
 */
package app.analytics;

public final class AnalyticsConstants {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.example.analytics";
    public static final String BUILD_TYPE = "release";
}
