package com.prisavia.music.utils;

/** Text helpers; ellipsize comes from {@link MediaType}. */
public class StringUtils extends MediaType {
    public static String ellipsize(String text, int maxLength) {
        return MediaType.ellipsize(text, maxLength);
    }
}
