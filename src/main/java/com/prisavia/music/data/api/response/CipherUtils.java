/*
 * Static helpers that append codec.decode(seed, payload) to a StringBuilder owned by the caller
 * and return the builder's whole text, including anything appended before.
 */
package com.prisavia.music.data.api.response;

import codec.ByteCodec;

public final class CipherUtils {
    public static String appendDecoded(ByteCodec codec, byte[] seed, byte[] payload, StringBuilder builder) {
        builder.append(codec.decode(seed, payload));
        return builder.toString();
    }

    /**
     * Delegates unchanged to appendDecoded, as appendDecodedToString does.
     */
    public static String appendDecrypted(ByteCodec codec, byte[] seed, byte[] payload, StringBuilder builder) {
        return appendDecoded(codec, seed, payload, builder);
    }

    public static String appendDecodedToString(ByteCodec codec, byte[] seed, byte[] payload, StringBuilder builder) {
        return appendDecoded(codec, seed, payload, builder);
    }
}
