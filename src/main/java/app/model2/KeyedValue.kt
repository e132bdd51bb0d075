/*
 * Pairs the id and Screen provider required by IdentifiedProvider with a string value, and
 * toString joins all three with separators decoded by the shared codec.
 */
package app.model2

import app.di4.CodecHolder

data class KeyedValue(override val id: String, override val provider: Screen, val value: String) : IdentifiedProvider {
  override fun toString(): String {
    val codec = CodecHolder.codec
    return "${codec.decode(byteArrayOf(), byteArrayOf())}$id${codec.decode(byteArrayOf(), byteArrayOf())}$provider${codec.decode(byteArrayOf(), byteArrayOf())}$value)"
  }
}
