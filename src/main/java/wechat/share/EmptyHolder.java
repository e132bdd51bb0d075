/*
 * Declares an empty final class with no members or behavior.
 */
package wechat.share;

public final class EmptyHolder {
}
