/*
 * Wraps an int in a new IntValueHolder and puts it into a raw map under the given key, replacing
 * any earlier value for that key.
 */
package app.dialog3;

import java.util.Map;

import keys.MapKey;

import values.IntValueHolder;

/**
 * Entry mapping utilities
 */
public final class MapEntryUtil {

    public static void putEntry(int value, Map map, MapKey key) {
        map.put(key, new IntValueHolder(value));
    }

}
