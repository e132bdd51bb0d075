package welvalin

import codec.ByteCodec

object NumberFormatter {
    /** Appends the codec's text (the count's lead-in) and then [count] to [sb]. */
    @JvmStatic
    fun appendCount(codec: ByteCodec, data: ByteArray, key: ByteArray, sb: StringBuilder, count: Int): StringBuilder =
        sb.append(codec.decode(data, key)).append(count)
}
