package com.prisavia.music.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/** Url-decodes text taken from a link; malformed text comes back unchanged. */
public final class StringHelper {
    private StringHelper() {}

    public static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
