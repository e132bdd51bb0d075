/*
 * Final class with no fields, methods or declared constructors.
 */
package placeholder;

public final class EmptyHolder {
}
