package com.prisavia.music.utils;

/** Process-wide switch set from the remote config (null until it arrives). */
public final class BooleanHolder {
    private BooleanHolder() {}

    public static volatile Boolean value;
}
