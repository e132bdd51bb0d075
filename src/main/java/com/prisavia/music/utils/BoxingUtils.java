package com.prisavia.music.utils;

/** Number parsing where bad or missing text gives 0. */
public final class BoxingUtils {
    private BoxingUtils() {}

    public static int parse(String text) {
        if (text == null) return 0;
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
