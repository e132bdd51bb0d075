/*
 * Empty final class with no members, fields or methods.
 */
package app.callback;

public final class Markers {
}
