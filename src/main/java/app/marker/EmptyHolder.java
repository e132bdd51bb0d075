/*
 * Declares a final, memberless class that cannot be subclassed.
 */
package app.marker;

public final class EmptyHolder {
}
