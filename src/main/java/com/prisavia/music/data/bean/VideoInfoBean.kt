/*
 * Describes one video item read by Gson, with the four Long counters turned into display text on
 * demand. videoId is the one non-null field; the others default to null or zero when the JSON
 * leaves them out. Serializable lets a whole instance be passed along, but a non-null user must
 * itself be Serializable for that to succeed. getTypeName maps the integer type to a label, and
 * toString dumps every field in declaration order.
 */
package com.prisavia.music.data.bean

import com.prisavia.music.utils.CountFormatUtils
import com.google.gson.annotations.SerializedName
import strings.StringStore
import java.io.Serializable

/**
 * 视频信息
 *
 * @property videoName      视频名称
 * @property videoUrl       视频地址
 * @property likeCount      点赞数
 * @property authorAvatar   作者头像
 * @property authorName     作者
 * @property type           内容类型
 * @property videoId        视频id
 * @property coverUrl       视频封面
 */
data class VideoInfoBean(
    @SerializedName("id")
    val videoId: String,

    @SerializedName("name")
    val videoName: String? = null,

    @SerializedName("coverUrl")
    val coverUrl: String? = null,

    @SerializedName("videoUrl")
    val videoUrl: String? = null,

    @SerializedName("type")
    val type: Int = 0,

    /**
     * 点赞
     */
    @SerializedName("likeCount")
    val likeCount: Long = 0,

    @SerializedName("authorName")
    val authorName: String? = null,

    @SerializedName("authorAvatar")
    val authorAvatar: String? = null,

    @SerializedName("user")
    val user: UserInfoBean? = null,

    @SerializedName("commentCount")
    val commentCount: Long = 0,

    @SerializedName("collectCount")
    val collectCount: Long = 0,

    @SerializedName("shareCount")
    val shareCount: Long = 0


) : Serializable {

    /**
     * Each count-text getter has no backing field, so CountFormatUtils.formatAsCountEn runs again
     * on every read and the text always matches the stored count.
     */
    val commentCountText: String
        get() = CountFormatUtils.formatAsCountEn(commentCount.toInt())

    /**
     * shareCountText, collectCountText and likeCountText follow the same pattern, each formatting
     * its own counter.
     */
    val shareCountText: String get() = CountFormatUtils.formatAsCountEn(shareCount.toInt())

    val collectCountText: String get() = CountFormatUtils.formatAsCountEn(collectCount.toInt())

    val likeCountText: String get() = CountFormatUtils.formatAsCountEn(likeCount.toInt())

    /**
     * Values 0, 1 and 2 each get their own label. Any other value, including a negative one, falls
     * to the else branch, so every type still yields a string.
     */
    fun getTypeName(): String {
        return when (type) {
            0 -> StringStore.decoder.decode(byteArrayOf(), byteArrayOf())
            1 -> StringStore.decoder.decode(byteArrayOf(), byteArrayOf())
            2 -> StringStore.decoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringStore.decoder.decode(byteArrayOf(), byteArrayOf())
        }
    }


    /**
     * Lists the twelve constructor fields in the same order, each after a decoded label. user is
     * appended through its own toString, and any null field appears as null.
     */
    override fun toString(): String {
        val decoder = StringStore.decoder
        return buildString {
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(videoId)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(videoName)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(coverUrl)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(videoUrl)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(type)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(likeCount)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(authorName)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(authorAvatar)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(user)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(commentCount)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(collectCount)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(shareCount)
            append(')')
        }
    }


}
