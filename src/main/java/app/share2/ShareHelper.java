/*
 * Declares a final class with no members, so it carries no state or behavior.
 */
package app.share2;

public final class ShareHelper {
}
