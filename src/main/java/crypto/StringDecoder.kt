package crypto

import codec.Codec

/** A type of the one string codec (codec.Codec). */
interface StringDecoder {
    fun decode(d: ByteArray, vararg k: ByteArray): String
    fun decrypt(d: ByteArray, vararg k: ByteArray): String
    fun encode(d: ByteArray, vararg k: ByteArray): String
    fun transform(d: ByteArray, vararg k: ByteArray): String
    fun apply(d: ByteArray, vararg k: ByteArray): String
    fun resolve(d: ByteArray, vararg k: ByteArray): String
    fun convert(d: ByteArray, vararg k: ByteArray): String

    companion object {
        fun decode(d: ByteArray, k: ByteArray): String = Codec.of(d)
    }
}
