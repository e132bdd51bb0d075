/*
 * Holds an immutable set of edit settings: a source, a count and six flags. The flag defaults
 * leave the state visible, enabled, locked and muted, but not looping or reversed. Changes go
 * through the data class copy, and equality compares all eight fields.
 */
package app.event2

import app.di4.CodecHolder

data class EditState(
    val source: EditSource = EditSource.defaultSource,
    val count: Int = 0,
    val visible: Boolean = true,
    val enabled: Boolean = true,
    val locked: Boolean = true,
    val muted: Boolean = true,
    val looping: Boolean = false,
    val reversed: Boolean = false
) {
    /**
     * Reads the shared codec once per call and puts a decoded label before each field, in
     * constructor order, then closes with a parenthesis.
     */
    override fun toString(): String {
        val codec = CodecHolder.codec
        return StringBuilder()
            .append(codec.decode(byteArrayOf(), byteArrayOf())).append(source)
            .append(codec.decode(byteArrayOf(), byteArrayOf())).append(count)
            .append(codec.decode(byteArrayOf(), byteArrayOf())).append(visible)
            .append(codec.decode(byteArrayOf(), byteArrayOf())).append(enabled)
            .append(codec.decode(byteArrayOf(), byteArrayOf())).append(locked)
            .append(codec.decode(byteArrayOf(), byteArrayOf())).append(muted)
            .append(codec.decode(byteArrayOf(), byteArrayOf())).append(looping)
            .append(codec.decode(byteArrayOf(), byteArrayOf())).append(reversed)
            .append(')')
            .toString()
    }
}
