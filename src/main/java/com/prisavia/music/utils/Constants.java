/*
 * Declares an empty final class with no fields or methods.
 */
package com.prisavia.music.utils;

public final class Constants {
}
