/*
 * Declares a final class with no fields, constructors or methods.
 */
package app.qq.share;

public final class QQShareUtil {
}
