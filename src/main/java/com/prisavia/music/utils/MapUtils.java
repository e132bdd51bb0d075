package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import java.util.Map;

public class MapUtils {
    public native static <K, V> Map<K, V>  mapOf(K key, V value);
    static {
        NativeLoader.init(832);
    }
}
