package com.prisavia.music.data.api.response

import meta.SerializedName

data class RoleLyrics(
    @field:SerializedName("role") val role: String? = null,
    @field:SerializedName("lyrics") val lyrics: String? = null
)
