/*
 * Declares a final class that has no members and no behavior.
 */
package app.common;

public final class CommonUtils {
}
