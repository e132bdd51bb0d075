package com.prisavia.music.data.bean

import meta.JsonName

/**
 * 对应 JSON 字段: title, type, desc
 *
 * @property type 类型或分类字段
 */
data class Notice(
    @field:JsonName("title")
    val title: String?,
    @field:JsonName("type")
    val type: String?,
    @field:JsonName("desc")
    val desc: String?,
)
