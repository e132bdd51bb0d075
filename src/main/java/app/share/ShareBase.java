/*
 * Empty class: only the implicit no-argument constructor exists.
 */
package app.share;

public class ShareBase {
}
