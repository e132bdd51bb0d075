/*
 * Holds an int array with start and size values.
 */
package app.music.model

import app.di4.CodecHolder

data class Window2(
    val values: IntArray,
    val start: Int,
    val size: Int
) {
    override fun toString(): String {
        // Arrays.toString lists the elements, e.g. [4, 7, 9], rather than the array's identity.
        return "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${java.util.Arrays.toString(values)}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${start}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${size})"
    }
}
