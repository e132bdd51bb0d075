package base

import codec.Codec

object KeyBuilder {
    /** Key made of the decoded prefix followed by the index, built in the given builder. */
    @JvmStatic
    fun build(codec: Codec, data: ByteArray, key: ByteArray, builder: StringBuilder, index: Int): String =
        builder.append(codec.decode(data, key)).append(index).toString()
}
