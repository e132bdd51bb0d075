/*
 * Declares an empty final class in this package with no members.
 */
package network.converter.gson;

public final class Placeholder {
}
