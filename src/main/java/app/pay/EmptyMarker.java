/*
 * Final class with no members, so it holds no data and no behaviour.
 */
package app.pay;

public final class EmptyMarker {
}
