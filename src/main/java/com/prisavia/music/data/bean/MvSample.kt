package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/** A demo MV shown as an example on the create page. */
data class MvSample(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("coverUrl") var coverUrl: String? = null,
    @SerializedName("videoUrl") var videoUrl: String? = null,
    @SerializedName("musicUrl") var musicUrl: String? = null,
    @SerializedName("duration") var duration: Double = 0.0,
)
