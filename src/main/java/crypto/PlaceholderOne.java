/*
 * Empty final class with no fields, methods or behaviour.
 */
package crypto;

public final class PlaceholderOne {
}
