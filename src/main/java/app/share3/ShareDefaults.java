/*
 * Has no members; ShareRequest's two-argument constructor accepts one and never reads it.
 */
package app.share3;

public final class ShareDefaults {
}
