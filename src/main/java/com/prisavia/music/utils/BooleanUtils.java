package com.prisavia.music.utils;

/** A null Boolean reads as false. */
public final class BooleanUtils {
    private BooleanUtils() {}

    public static boolean isTrue(Boolean value) { return Boolean.TRUE.equals(value); }
}
