package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/** A tip (title and text) shown while an MV is made. */
data class ZenreVelConfig(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?
)
