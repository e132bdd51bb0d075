/*
 * Holds two Int settings, defaulting to 1 and 30, and two switches that start enabled and
 * inactive; toString joins them with separators decoded by the shared codec.
 */
package app.model2

import app.di4.CodecHolder

data class Flags(
  val first: Int = 1,
  val second: Int = 30,
  val enabled: Boolean = true,
  val active: Boolean = false,
) {
  override fun toString(): String {
    val codec = CodecHolder.codec
    return "${codec.decode(byteArrayOf(), byteArrayOf())}$first${codec.decode(byteArrayOf(), byteArrayOf())}$second${codec.decode(byteArrayOf(), byteArrayOf())}$enabled${codec.decode(byteArrayOf(), byteArrayOf())}$active)"
  }
}
