/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.image.filter;

public final class EmptyStub {
}
