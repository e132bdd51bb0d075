package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** One server-sent piece of a streamed chat reply. */
data class ChatStreamChunk(
    @SerializedName("content") val content: String? = null
)
