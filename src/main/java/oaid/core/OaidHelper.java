/*
 * Final class with no members and no behavior of its own.
 */
package oaid.core;

public final class OaidHelper {
}
