package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** Reply of v1/openmic/template/list: the official sounds offered for an open mic (the shape of app.media3.TemplateList). */
data class UserSettingsResponse(
    @SerializedName("templates") val templates: List<Template>? = null
) {
    data class Template(
        @SerializedName("id") val comment_id: Long? = null,
        @SerializedName("name") val content: String? = null,
        @SerializedName("audioUrl") val preview_url: String? = null,
        @SerializedName("imageUrl") val image: String? = null
    )
}
