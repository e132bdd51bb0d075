/*
 * Holds the parts of a parsed URL in an immutable data class and derives strings and flags from
 * them. Every text constant it compares or appends is produced on each call by
 * CodecHolder.byteCodec.decode, so results depend on that codec, and no state is kept beyond the
 * constructor values.
 */
package app.config2

import app.di4.CodecHolder

/**
 * password, path, query and fragment may be null, and fragment and secure have defaults, so
 * callers can omit both.
 */
data class ParsedUrl(
    val scheme: String,
    val username: String,
    val password: String?,
    val host: String,
    val path: String?,
    val query: String?,
    val fragment: String? = null,
    val secure: Boolean = false
) {
    /**
     * Compares fragment with each decoded value in order and returns the result paired with the
     * first equal one, otherwise the else result.
     */
    fun resolveFragment(): String = when (fragment) {
        CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)) -> CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
        CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)) -> CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
        CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)) -> CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
        else -> CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
    }

    /**
     * Two decoded values share this first branch, so either one maps to the same result.
     */
    fun normalizeFragment(): String = when (fragment) {
        CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)),
        CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)) -> CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
        CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)) -> CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
        CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)) -> CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
        else -> CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
    }

    /**
     * True only when host equals the decoded value and path is neither null nor empty.
     */
    fun hasHostAndPath(): Boolean = host == CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)) && !path.isNullOrEmpty()
    fun defaultValue(): String = CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
    fun isHostUnset(): Boolean = host == CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))
    fun isHostEmpty(): Boolean = host == CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))

    /**
     * Interleaves decoded separators with the properties in declaration order, with secure last
     * before the closing parenthesis.
     */
    override fun toString(): String {
        return buildString {
            append(CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)))
            append(scheme); append(CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)))
            append(username); append(CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)))
            append(password); append(CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)))
            append(host); append(CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)))
            append(path); append(CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)))
            append(query); append(CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)))
            append(fragment); append(CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0)))
            append(secure); append(')')
        }
    }
}
