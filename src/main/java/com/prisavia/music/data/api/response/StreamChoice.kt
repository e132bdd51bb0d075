/*
 * Gson model of one streamed choice, holding its index, a delta of content and a finish reason.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class StreamChoice(
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("delta")
    val delta: ContentResponse? = null,
    @SerializedName("finish_reason")
    val finish_reason: String? = null,
) {
    fun getDeltaValue(): ContentResponse? = delta
}
