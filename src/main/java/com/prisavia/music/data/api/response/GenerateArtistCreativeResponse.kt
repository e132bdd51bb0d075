package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** The creative text generated for a virtual artist. */
data class GenerateArtistCreativeResponse(
    @SerializedName("content")
    val content: String? = null
)
