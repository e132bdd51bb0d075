/*
 * Holds three strings, and toString joins them with separators decoded by the shared CodecHolder
 * codec.
 */
package app.model2

import app.di4.CodecHolder

data class StringTriple(
  val first: String,
  val second: String,
  val third: String,
) {
  /**
   * Both getters return first unchanged, so they always match first.
   */
  val firstAlias: String get() = first
  val firstValue: String get() = first

  override fun toString(): String {
    val codec = CodecHolder.codec
    return "${codec.decode(byteArrayOf(), byteArrayOf())}$first${codec.decode(byteArrayOf(), byteArrayOf())}$second${codec.decode(byteArrayOf(), byteArrayOf())}$third)"
  }
}
