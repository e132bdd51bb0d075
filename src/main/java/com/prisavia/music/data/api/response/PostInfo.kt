package com.prisavia.music.data.api.response

import meta.SerializedName

data class PostInfo(
    @SerializedName("title") val rawTitle: String,
    @SerializedName("userName") val rawUserName: String,
)
