package com.prisavia.music.data.api.response

import Td.u490_2
import codec.CodecHolder
import text.TextJoiner

/**
 * @desc 头像信息
 */
data class AvatarInfo(
    @u490_2("avatarId")
    val avatarId: Long? = null,
    @u490_2("avatarUrl")
    val avatarUrl: String? = null,
    @u490_2("md5")
    val md5: String? = null,
) {
    override fun toString(): String {
        val codec = CodecHolder.CODEC
        return TextJoiner.join(
            StringBuilder().append(codec.decode(byteArrayOf(), byteArrayOf())).append(avatarId)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(avatarUrl)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            md5, ')'
        )
    }
}
