/*
 * Declares an empty final class with no members or behavior.
 */
package com.prisavia.music.module.browser;

final public class BrowserPlaceholder {
}
