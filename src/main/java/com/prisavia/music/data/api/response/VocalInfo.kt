/*
 * Gson-mapped vocal entry: name defaults to empty, and vocal may be null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class VocalInfo(
    @SerializedName("name") val name: String = "",
    @SerializedName("vocal") val vocal: String? = null
)
