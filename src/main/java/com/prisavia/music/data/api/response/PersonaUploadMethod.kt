package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** A way to upload material for a persona, shown as one choice of the source dialog. */
data class PersonaUploadMethod(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("imageUrl")
    val imageUrlAlias: String? = null
)
