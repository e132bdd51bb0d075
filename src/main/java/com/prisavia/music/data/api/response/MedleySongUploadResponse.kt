package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** Result of uploading a song for a medley: where the audio now is. */
data class MedleySongUploadResponse(
    @SerializedName("audioUrl")
    val audioUrl: String? = null
)
