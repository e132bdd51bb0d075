/*
 * Removes markup from strings with regexes whose patterns come from CodecHolder's codec; removeTag
 * hands a fixed decoded name to removeTagBlock.
 */
package app.constants

import app.di4.CodecHolder

object TagStripper {

    fun stripTags(text: String): String {
        if (text.isEmpty()) return ""
        val codec = CodecHolder.codec
        // Every match, including ones spanning line breaks, is replaced with a second decoded
        // string.
        return text.replace(
            Regex(codec.decode(byteArrayOf(), byteArrayOf()), RegexOption.DOT_MATCHES_ALL),
            codec.decode(byteArrayOf(), byteArrayOf())
        )
    }

    fun removeTag(text: String?, tag: String): String =
        removeTagBlock(text, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), tag)

    // Removes every <name ... inner ... name> block; returns the text unchanged when there is nothing to match.
    fun removeTagBlock(text: String?, name: String, inner: String?): String {
        if (text.isNullOrEmpty() || inner.isNullOrEmpty())
            return text ?: ""
        val codec = CodecHolder.codec
        // name and inner go in as raw regex text, so any metacharacters in them act as pattern
        // syntax.
        val pattern = "<" + name + codec.decode(byteArrayOf(), byteArrayOf()) + inner +
            codec.decode(byteArrayOf(), byteArrayOf()) + name + ">"
        return text.replace(Regex(pattern, RegexOption.DOT_MATCHES_ALL), "")
    }
}
