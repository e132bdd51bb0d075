/*
 * A final class with no fields and no methods of its own.
 */
package app.util3;

public final class EmptyHolder {
}
