package com.prisavia.music.utils;

/** Numeric ids from their text form; 0 when missing or not a number. */
public final class IdParser {
    private IdParser() {}

    public static int parseId(String id) {
        return BoxingUtils.parse(id);
    }
}
