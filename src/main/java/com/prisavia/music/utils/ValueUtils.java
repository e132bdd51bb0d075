package com.prisavia.music.utils;

/** Unboxing of LiveData values, null reading as false, 0 or "". */
public final class ValueUtils {
    private ValueUtils() {}

    public static boolean isTrue(Boolean value) { return Boolean.TRUE.equals(value); }

    public static int intValue(Integer value) { return value == null ? 0 : value; }

    public static int nonNullInt(Integer value) { return value == null ? 0 : value; }

    public static String nonNullString(String value) { return value == null ? "" : value; }
}
