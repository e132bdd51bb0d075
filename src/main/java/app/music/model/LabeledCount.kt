/*
 * Pairs a name with a count; toString interleaves both with decoded text segments and ends with a
 * closing parenthesis.
 */
package app.music.model

import app.di4.CodecHolder

data class LabeledCount(
    val name: String,
    val count: Int
) {
    override fun toString(): String {
        return "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${name}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${count})"
    }
}
