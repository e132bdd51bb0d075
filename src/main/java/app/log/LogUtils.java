/*
 * A final class with no fields or methods, so it offers nothing to call.
 */
package app.log;

public final class LogUtils {
}
