/*
 * Holds two Int counts, a Long total and a limit n, and turns them into a TimedToggle through
 * toQuota; toString and countLabel build text around pieces decoded by the shared CodecHolder
 * codec.
 */
package app.model2

import app.di4.CodecHolder

data class Budget(
  val first: Int = 0,
  val second: Int = 0,
  val total: Long = 0,
  val n: Int = 0,
) {
  override fun toString(): String {
    val codec = CodecHolder.codec
    return "${codec.decode(byteArrayOf(), byteArrayOf())}$first${codec.decode(byteArrayOf(), byteArrayOf())}$second${codec.decode(byteArrayOf(), byteArrayOf())}$total${codec.decode(byteArrayOf(), byteArrayOf())}$n)"
  }

  fun countLabel(): String = "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}$second\u6b21"

  val isFirstZeroWithTotal: Boolean get() = first == 0 && total > 0

  val isSecondPositive: Boolean get() = second > 0

  // With [b] set, the amount is [total] times what is left of [n] after [second].
  fun toQuota(b: Boolean): TimedToggle =
    if (!b) TimedToggle(isFirstZeroWithTotal, total)
    else
      (n.coerceAtLeast(0) - second.coerceIn(0, n.coerceAtLeast(0)))
        .let { TimedToggle(it > 0 && it * total > 0, it * total) }
}
