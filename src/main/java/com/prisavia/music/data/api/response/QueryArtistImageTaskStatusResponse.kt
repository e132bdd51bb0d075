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
    val failCode: String? = null,
    @SerializedName("resourceId")
    val resourceId: Long? = null,
    @SerializedName("failReason")
    val failReason: String? = null
) {
    /** The status, NONE while the server has not sent one. */
    val taskStatus: TaskStatus get() = status ?: TaskStatus.NONE
}
