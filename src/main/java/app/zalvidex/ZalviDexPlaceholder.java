/*
 * Declares an empty final class with no fields or methods.
 */
package app.zalvidex;

public final class ZalviDexPlaceholder {
}
