/*
 * Final class with no members, holding no state or behavior.
 */
package app.startup;

public final class Holder {
}
