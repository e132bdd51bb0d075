package com.prisavia.music.data.api.response;

import java.util.Objects;

public final class HashCombiner {
    public static int combine(String value, int i, int padding) {
        return (Objects.hashCode(value) + i) * padding;
    }
}
