package model

import codec.CodecHolder

/** MV types the create-MV screen treats specially; EMPTY makes an MV from the song alone. */
enum class MVType(val value: String) {
    EMPTY(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
}
