/*
 * Builds a new mutable HashMap holding one key/value pair; a null key or value is accepted, as
 * HashMap allows both.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import java.util.Map;

public class MapUtils {
    public static <K, V> Map<K, V>  mapOf(K key, V value) {
        Map<K, V> map = new java.util.HashMap<>();
        map.put(key, value);
        return map;
    }
    static {
        NativeLoader.init(832);
    }
}
