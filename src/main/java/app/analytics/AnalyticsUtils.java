/*
 * A final class with no members, so it cannot be subclassed.
 */
package app.analytics;

public final class AnalyticsUtils {
}
