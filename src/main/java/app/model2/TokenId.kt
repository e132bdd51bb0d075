/*
 * Wraps a string, but its id comes from CodecHolder.byte.decode and not from value.
 */
package app.model2

import app.di4.CodecHolder

data class TokenId(val value: String): Identifiable {
    override val id: String = CodecHolder.byte.decode(byteArrayOf(), byteArrayOf())
}
