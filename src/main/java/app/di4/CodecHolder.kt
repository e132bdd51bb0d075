package app.di4

import codec.Codec

/** Holder of the one string codec (codec.Codec), itself one (its decode is Codec's): data bytes as they are, no key applied. */
object CodecHolder : Codec() {
    @JvmField val BYTE_CODEC: Codec = ONE
    @JvmField val ByteCodec: Codec = ONE
    @JvmField val CODEC: Codec = ONE
    @JvmField val DECODER: Codec = ONE
    @JvmField val binaryCodec: Codec = ONE
    @JvmField val byte: Codec = ONE
    @JvmField val byteCodec: Codec = ONE
    @JvmField val byteCoder: Codec = ONE
    @JvmField val codec: Codec = ONE
    @JvmField val coder: Codec = ONE
    @JvmField val decoder: Codec = ONE
    @JvmField val instance: Codec = ONE
    @JvmField val CodecHolder = Nested

    object Nested {
        @JvmField val byteCodec: Codec = ONE
    }

    @JvmStatic fun ByteCodec(d: ByteArray, k: ByteArray): String = of(d)
    @JvmStatic fun decodeString(d: ByteArray, k: ByteArray): String = of(d)
}
