/*
 * Holds a code, a display name and a thumbnail URL as Gson decodes them; each field is nullable
 * and defaults to null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class CodeNameThumb(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("thumbUrl")
    val thumbUrl: String? = null
)
