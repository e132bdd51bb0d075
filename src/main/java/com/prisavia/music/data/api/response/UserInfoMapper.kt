/*
 * Maps a MusicWorkResponse to app beans: toUserBean builds a VideoInfoBean from the work and nests
 * the author from toUserInfoBean, and UserInfoMapper offers the same mapping for method
 * references. Strings matched against relationship and mvCreationMode are decoded by
 * CodecHolder.codec on each call.
 */
package com.prisavia.music.data.api.response

import codec.CodecHolder
import com.prisavia.music.data.bean.UserInfoBean
import com.prisavia.music.data.bean.VideoInfoBean

/**
 * 将MusicWorkResponse转换为UserInfoBean
 * @return 用户信息对象，如果ssid为空则返回null
 */
fun MusicWorkResponse.toUserInfoBean(): UserInfoBean? {
    // No ssid means no author, so the video's user is null too.
    val ssid = ssid ?: return null

    // Read into locals because inside apply these names would resolve to UserInfoBean's own
    // properties.
    val userName = userName
    val headImgUrl = headImgUrl
    val isFollowed = relationship == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ||
        relationship == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    return UserInfoBean().apply {
        this.ssid = ssid
        this.userName = userName
        this.headImgUrl = headImgUrl
        this.isFollowed = isFollowed
    }
}

/**
 * 将服务器返回的字符串转换为应用内部使用的整数代码，未匹配时为 0
 */
private fun parseGenderCode(gender: String?): Int = when (gender) {
    // A null or unmatched mode yields 0.
    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> 1
    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> 2
    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> 0
    else -> 0
}

/**
 * 将MusicWorkResponse转换为VideoInfoBean
 * @return 视频信息对象
 */
fun MusicWorkResponse.toUserBean(): VideoInfoBean = VideoInfoBean(
    videoId = workId.orEmpty(),
    videoName = title,
    coverUrl = imageUrl,
    videoUrl = videoUrl,
    type = parseGenderCode(mvCreationMode),
    likeCount = amountPraise?.toLong() ?: 0L,
    authorName = userName,
    authorAvatar = headImgUrl,
    user = toUserInfoBean()
)

/** Entry for callers that map lists with `UserInfoMapper::toUserBean`. */
object UserInfoMapper {
    fun toUserBean(work: MusicWorkResponse): VideoInfoBean = work.toUserBean()
}
