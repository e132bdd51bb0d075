/*
 * Gson maps a JSON object onto four non-null fields: label, start and end as doubles, and content.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class LyricLine(
    @SerializedName("label") val label: String,
    @SerializedName("start") val start: Double,
    @SerializedName("end") val end: Double,
    @SerializedName("content") val content: String
)
