/*
 * Copies a String-keyed map into an Android Bundle, choosing a typed put method for each value's
 * runtime type.
 */
package app.ext

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun Map<String, Any?>.toBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in this) {
        // Order matters: String is tested before CharSequence, and Bundle before Parcelable, and
        // Parcelable before Serializable, so each value takes the most specific match. A value of
        // any other type matches no branch and is silently left out.
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Char -> bundle.putChar(key, value)
            is Short -> bundle.putShort(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            // A null value still creates the key, stored as a null String.
            null -> bundle.putString(key, null)
        }
    }
    return bundle
}
