/*
 * Holds a set of fields that Gson maps by the JSON keys in SerializedName. Every field except
 * instrumental and costCredit is nullable.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class SongRequest(
    @SerializedName("tip") val tip: String?,
    @SerializedName("thinkingText") val thinkingText: String?,
    @SerializedName("thoughtText") val thoughtText: String?,
    @SerializedName("songModel") val songModel: String?,
    @SerializedName("deepseekEnable") val deepseekEnabled: Boolean?,
    @SerializedName("descriptionMin") val descriptionMin: Int?,
    @SerializedName("descriptionMax") val descriptionMax: Int?,
    @SerializedName("instrumental") val instrumental: Boolean,
    @SerializedName("costCredit") val costCredit: Int
)
