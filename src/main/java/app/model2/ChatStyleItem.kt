package app.model2

import app.di4.CodecHolder

/** Singer voice of one side of a duet. */
enum class ChatStyleItem(private val seed: ByteArray, private val payload: ByteArray) {
    MALE(byteArrayOf(), byteArrayOf()), FEMALE(byteArrayOf(), byteArrayOf());

    val label: String get() = CodecHolder.codec.decode(seed, payload)
}
