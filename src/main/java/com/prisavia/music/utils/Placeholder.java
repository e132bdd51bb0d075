/*
 * Declares an empty final class with no fields, methods or declared constructor.
 */
package com.prisavia.music.utils;

public final class Placeholder {

}
