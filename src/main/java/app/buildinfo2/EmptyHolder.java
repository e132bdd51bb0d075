/*
 * Declares an empty final class that has no fields or methods.
 */
package app.buildinfo2;

public final class EmptyHolder {
}
