/*
 * Holds the avatar ID, image URL and md5 hash from a response, all of them optional and null by
 * default, and gives a readable text form for logging.
 */
package com.prisavia.music.data.api.response

import codec.CodecHolder
import text.TextJoiner
import com.google.gson.annotations.SerializedName

/**
 * @desc 头像信息
 */
data class AvatarInfo(
    @SerializedName("avatarId")
    val avatarId: Long? = null,
    @SerializedName("avatarUrl")
    val avatarUrl: String? = null,
    @SerializedName("md5")
    val md5: String? = null,
) {
    override fun toString(): String {
        val codec = CodecHolder.CODEC
        // Appends each field after a separator decoded by CodecHolder.CODEC, then passes the
        // builder, md5 and ')' to TextJoiner.join.
        return TextJoiner.join(
            StringBuilder().append(codec.decode(byteArrayOf(), byteArrayOf())).append(avatarId)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(avatarUrl)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            md5, ')'
        )
    }
}
