/*
 * Declares an empty, final class with no members in the app.wechat package.
 */
package app.wechat;

public final class Placeholder {}
