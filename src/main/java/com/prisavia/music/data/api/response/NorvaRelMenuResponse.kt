package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** Master-mode structure menu config (a conf entry): name/value pairs. */
data class NorvaRelMenuResponse(
    @SerializedName("list")
    val list: List<Item>? = null,
) {
    data class Item(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("value")
        val value: String? = null,
    )
}
