/*
 * Mixes one value's hash with a running number: it adds i to the hash, then multiplies by padding,
 * wrapping on int overflow.
 */
package com.prisavia.music.data.api.response;

import java.util.Objects;

public final class HashCombiner {
    /**
     * A null value hashes to 0, so combine(null, 2, 31) gives (0 + 2) * 31 = 62.
     */
    public static int combine(String value, int i, int padding) {
        return (Objects.hashCode(value) + i) * padding;
    }

    public static int combine(double value, int i, int padding) {
        return (Double.hashCode(value) + i) * padding;
    }

    public static int combine(int value, int i, int padding) {
        return (Integer.hashCode(value) + i) * padding;
    }
}
