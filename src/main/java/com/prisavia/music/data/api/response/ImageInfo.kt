/*
 * Gson-mapped image entry whose url getter passes rawUrl through unchanged, null included.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class ImageInfo(
    @SerializedName("id") val rawId: String? = null,
    @SerializedName("url") val rawUrl: String? = null,
) {
    val url: String? get() = rawUrl
}
