package com.prisavia.music.data.api.response

import meta.SerializedName

data class PagedListResponse(
    @field:SerializedName("count") val count: Long? = null,
    @field:SerializedName("list") val list: List<AvatarInfo?>? = null
)
