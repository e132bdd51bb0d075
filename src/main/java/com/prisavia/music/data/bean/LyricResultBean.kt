package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/** Lyrics made for a draft, referred to by id. */
data class LyricResultBean(
    @SerializedName("id")
    val id: String? = null
)
