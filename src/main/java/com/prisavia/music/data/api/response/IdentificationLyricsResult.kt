package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** Lyrics recognised from uploaded images, with the state of the recognition. */
data class IdentificationLyricsResult(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusText")
    val statusText: String? = null,
    @SerializedName("lyrics")
    val lyrics: String? = null,
    @SerializedName("imageCountProcessed")
    val imageCountProcessed: Int? = null
)
