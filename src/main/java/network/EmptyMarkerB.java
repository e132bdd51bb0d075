/*
 * Declares an empty final class with no members or behaviour.
 */
package network;

public final class EmptyMarkerB {
}
