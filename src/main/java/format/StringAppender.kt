package format

import codec.Codec

/** Appends a number and then a hidden text to a builder, as CipherUtils.appendDecrypted does for text already in it. */
object StringAppender {
    @JvmStatic
    fun appendDecrypted(codec: Codec, seed: ByteArray, payload: ByteArray, builder: StringBuilder, value: Int): String {
        builder.append(value).append(codec.decode(seed, payload))
        return builder.toString()
    }
}
