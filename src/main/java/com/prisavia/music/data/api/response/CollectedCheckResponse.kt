package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** Reply of the check of several ids: the state of each. */
data class CollectedCheckResponse(
    @SerializedName("items") val items: List<Item>? = null
) {
    data class Item(
        @SerializedName("taskId") val taskId: String,
        @SerializedName("status") val status: String? = null
    )
}
