/*
 * Declares an empty final class that has no fields or methods.
 */
package app.util4;

public final class AppConstants {}
