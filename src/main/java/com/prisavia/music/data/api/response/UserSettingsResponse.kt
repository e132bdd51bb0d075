package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** Reply of the user settings: the templates offered to the user. */
data class UserSettingsResponse(
    @SerializedName("templates") val templates: List<Template>? = null
) {
    data class Template(
        @SerializedName("comment_id") val comment_id: Long? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("preview_url") val preview_url: String? = null,
        @SerializedName("image") val image: String? = null
    )
}
