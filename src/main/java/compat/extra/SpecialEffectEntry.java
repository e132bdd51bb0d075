/*
 * Declares an empty final class that holds no state and defines no behavior.
 */
package compat.extra;

public final class SpecialEffectEntry {
}
