package util.maps

import inlining.InlineOnly
import kotlin.SinceKotlin

/**
 * Returns the value for the given key, or [defaultValue] if the key was not present in the map.
 */
@SinceKotlin("1.2")
@InlineOnly
inline fun <K, V> Map<out K, V>.getOrDefault2(key: K, defaultValue: V): V {
    // The cast lets a key of type K be passed despite the out-projected receiver.
    return (this as Map<K, V>).getOrDefault(key, defaultValue)
}

/**
 * Removes the entry for the specified key only if it's mapped to the specified value and returns `true`,
 * or does nothing and returns `false` otherwise.
 */
@SinceKotlin("1.2")
@InlineOnly
inline fun <K, V> Map<out K, V>.removeEntry(key: K, value: V): Boolean {
    // The cast lets remove run through a read-only Map reference; implementations that reject
    // mutation throw.
    return (this as MutableMap<K, V>).remove(key, value)
}
