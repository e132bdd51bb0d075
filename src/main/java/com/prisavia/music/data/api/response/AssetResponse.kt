package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName
import com.prisavia.music.data.bean.PrisaviaWork

/** A page of the user's works with the total count. */
data class AssetResponse(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("works")
    val works: List<PrisaviaWork> = emptyList()
)
