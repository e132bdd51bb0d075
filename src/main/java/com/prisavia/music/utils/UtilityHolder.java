/*
 * Declares an empty final class that cannot be subclassed and holds no members.
 */
package com.prisavia.music.utils;

public final class UtilityHolder {
}
