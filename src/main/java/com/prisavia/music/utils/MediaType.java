/*
 * Truncates text longer than maxLength to maxLength characters plus "..."; null, empty or shorter
 * text returns unchanged.
 */
package com.prisavia.music.utils;

public class MediaType {

    public static String ellipsize(String text, int maxLength) {
        if (text != null && !text.isEmpty()) {
            if (text.length() <= maxLength) {
                return text;
            } else {
                return text.substring(0, maxLength) + "...";
            }
        }
        return text;
    }
}
