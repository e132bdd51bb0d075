package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName
import com.prisavia.music.data.bean.TaskStatus

/** State of an artist image generation task. */
data class QueryArtistImageTaskStatusResponse(
    @SerializedName("status")
    val status: TaskStatus? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("extra")
    val extra: String? = null,
    @SerializedName("failCode")
    val failCode: String? = null
)
