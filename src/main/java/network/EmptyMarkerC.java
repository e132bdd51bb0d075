/*
 * Declares an empty final class; it holds no state or methods.
 */
package network;

public final class EmptyMarkerC {
}
