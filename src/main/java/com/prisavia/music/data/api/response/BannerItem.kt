/*
 * Gson model of one banner: image URL, name, scheme URL to open and click event id, all nullable
 * except id.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class BannerItem(
    /** ID */
    @SerializedName("id")
    val id: Int,
    /** 图片url地址 */
    @SerializedName("imageUrl")
    val imageUrl: String?,
    /** 名字 */
    @SerializedName("name")
    val name: String?,
    /** 跳转url地址 */
    @SerializedName("schemeUrl")
    val schemeUrl: String?,
    /** 埋点 click 事件Id */
    @SerializedName("clickEventId")
    val clickEventId: String?,
) {
    /**
     * These getters never return null; each maps a missing field to an empty string on every read.
     */
    val nameOrEmpty get() = name.orEmpty()
    val schemeUrlOrEmpty get() = schemeUrl.orEmpty()
    val imageUrlOrEmpty get() = imageUrl.orEmpty()
    val clickEventIdOrEmpty get() = clickEventId.orEmpty()
}
