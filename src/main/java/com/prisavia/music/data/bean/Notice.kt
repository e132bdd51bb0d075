package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 对应 JSON 字段: title, type, desc
 *
 * @property type 类型或分类字段
 */
data class Notice(
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("desc")
    val desc: String?,
)
