package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * 作品分页数据
 */
data class UserPage(
    /** 分页总条数 */
    @SerializedName("count") val count: Long = 0,
    /** 分页列表数据 */
    @SerializedName("list") val list: List<MusicWorkResponse> = emptyList(),
)
