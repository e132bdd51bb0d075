/*
 * Gson-mapped pair of role and lyrics strings; either can be null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class RoleLyrics(
    @field:SerializedName("role") val role: String? = null,
    @field:SerializedName("lyrics") val lyrics: String? = null
)
