/*
 * Final class with no members of its own in this package.
 */
package app.ui.theme;

public final class DimenIds {
}
