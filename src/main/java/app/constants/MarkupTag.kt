/*
 * Holds one parsed tag's inner text, type, name, optional param and suffix; toString joins them
 * between codec-decoded strings, printing "null" for a missing param or suffix.
 */
package app.constants

import app.di4.CodecHolder

data class MarkupTag(
    val text: String,
     val type: String,
    val name: String,
     val param: String? = null,
   val suffix: String? = null
) {
    override fun toString(): String {
        val codec = CodecHolder.codec
        return codec.decode(byteArrayOf(), byteArrayOf()) + text +
            codec.decode(byteArrayOf(), byteArrayOf()) + type +
            codec.decode(byteArrayOf(), byteArrayOf()) + name +
            codec.decode(byteArrayOf(), byteArrayOf()) + param +
            codec.decode(byteArrayOf(), byteArrayOf()) + suffix + ')'
    }
}
