/*
 * Declares an empty final class with no fields or methods.
 */
package app.model4;

public final class CryptoPlaceholder {
}
