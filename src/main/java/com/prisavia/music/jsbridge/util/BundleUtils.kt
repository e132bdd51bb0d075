/*
 * Copies a Bundle's entries into an insertion-ordered map, and returns an empty map when the
 * bundle is null.
 */
package com.prisavia.music.jsbridge.util

import android.os.Bundle

class BundleUtils {
    companion object {
        @JvmStatic
        fun toMap(bundle: Bundle?): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            if (bundle != null) {
                for (key in bundle.keySet()) {
                    map[key] = bundle.get(key)
                }
            }
            return map
        }
    }
}
