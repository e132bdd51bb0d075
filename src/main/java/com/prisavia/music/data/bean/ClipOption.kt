package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/** One clip length the MV can be made with, for a given song duration. */
data class ClipOption(
    @SerializedName("duration") var duration: Double = 0.0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("credit") var credit: Int = 0,
    @SerializedName("selected") var selected: Boolean = false,
)
