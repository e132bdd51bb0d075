/*
 * An empty final class that declares no fields or methods.
 */
package com.prisavia.music.utils;

public final class UtilsHolder {
}
