/*
 * Final class with no fields, methods or declared constructor, so its instances carry no state.
 */
package app.asset.args;

public final class EmptyHolder {
}
