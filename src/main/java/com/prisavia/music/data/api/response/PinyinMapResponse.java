/*
 * Holds a nullable map from keys to lists of strings read from the "pinyinMap" key.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

public final class PinyinMapResponse {

    @SerializedName("pinyinMap")
    @Nullable
    private final Map<String, List<String>> pinyinMap;

    public PinyinMapResponse(@Nullable Map<String, ? extends List<String>> pinyinMap) {
        // The cast keeps the same map reference, so a map with a narrower list type is stored
        // under the wider declared type without copying.
        this.pinyinMap = (Map<String, List<String>>) pinyinMap;
    }

    @Nullable
    public final Map<String, List<String>> getPinyinMap() {
        return this.pinyinMap;
    }
}
