package createmode

import codec.CodecHolder

/** The creation modes this client can open; server modes of any other type are not offered. */
enum class ConnectivityRepository(val type: String) {
    SIMPLE(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
    MASTER(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
    REWORD(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
    MEDLEY(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
    AUDIO_IMPORT(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
    COVER(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
    MV(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
    PHOTO_MV(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
    TEMPLATE_MV(CodecHolder.decode(byteArrayOf(), byteArrayOf())),
    AI_MV(CodecHolder.decode(byteArrayOf(), byteArrayOf()));

    companion object {
        @JvmStatic
        fun findByType(type: String?): ConnectivityRepository? = entries.firstOrNull { it.type == type }
    }
}
