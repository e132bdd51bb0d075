package state

import codec.CodecHolder

/** Categories of the master mode tags; [key] is the category a tag bean carries. */
enum class TagCategory(val key: String) {
    Ratio(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
    Voice(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
    Lyric(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
}
