/*
 * Builds mutable HashMaps from one to five key/value pairs. The of overloads and mapOf forward to
 * the numbered builders. Each call makes a new map, so callers may change the result freely.
 */
package app.util5;

import java.util.HashMap;
import java.util.Map;

/**
 * 字典构建工具类
 */
public class MapBuilder {

    /**
     * of has only one-pair and three-pair forms, and each delegates without other work.
     */
    public static Map<String, Object> of(String k1, Object v1) { return mapOf1(k1, v1); }

    public static Map<String, Object> of(String k1, Object v1, String k2, Object v2, String k3, Object v3) { return mapOf3(k1, v1, k2, v2, k3, v3); }

    /**
     * 创建包含 1 个键值对的字典
     */
    public static Map<String, Object> mapOf(String k1, Object v1) {
        return mapOf1(k1, v1);
    }

    public static Map<String, Object> mapOf1(String k1, Object v1) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put(k1, v1);
        return map;
    }

    /**
     * 创建包含 2 个键值对的字典
     */
    public static Map<String, Object> mapOf2(String k1, Object v1, String k2, Object v2) {
        // Keys are not checked: a repeated key keeps the later value, so mapOf2("a", 1, "a", 2)
        // gives the one-entry map {a=2}. HashMap also accepts null keys and values.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }

    /**
     * 创建包含 3 个键值对的字典
     */
    public static Map<String, Object> mapOf3(String k1, Object v1, String k2, Object v2, String k3, Object v3) {
        // Iteration order of the result follows hashing, not the order of the arguments.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return map;
    }

    /**
     * 创建包含 4 个键值对的字典
     */
    public static Map<String, Object> mapOf4(String k1, Object v1, String k2, Object v2, String k3, Object v3, String k4, Object v4) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
        return map;
    }

    /**
     * 创建包含 5 个键值对的字典
     */
    public static Map<String, Object> mapOf5(
            String k1, Object v1,
            String k2, Object v2,
            String k3, Object v3,
            String k4, Object v4,
            String k5, Object v5
    ) {
        HashMap<String, Object> map = new HashMap<>(5);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
        map.put(k5, v5);
        return map;
    }
}
