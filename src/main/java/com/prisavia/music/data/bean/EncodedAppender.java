/*
 * Appends the pattern's encoding of both byte arrays, then the delimiter, to the caller's builder,
 * which keeps that text. It then returns the builder's entire contents, not just the part added.
 */
package com.prisavia.music.data.bean;

import codec.TextPattern;

public final class EncodedAppender {
    public static String appendEncoded(final TextPattern textPattern, final byte[] input1, final byte[] input2, final StringBuilder builder, final String delimiter) {
        builder.append(textPattern.encode(input1, input2));
        builder.append(delimiter);
        return builder.toString();
    }
}
