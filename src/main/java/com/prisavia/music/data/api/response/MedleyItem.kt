/*
 * Gson-mapped response record for one medley entry: its id, title, image, audio and background
 * URLs and duration, plus the nested PostInfo entries from subList.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class MedleyItem(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("audioUrl") val audioUrl: String,
    @SerializedName("duration") val duration: Long,
    @SerializedName("bgUrl") val bgUrl: String,
    @SerializedName("subList") val subList: List<PostInfo>
)
