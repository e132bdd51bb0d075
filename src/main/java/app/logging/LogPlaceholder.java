/*
 * Final class with no members, so it carries no state or behaviour.
 */
package app.logging;

public final class LogPlaceholder {
}
