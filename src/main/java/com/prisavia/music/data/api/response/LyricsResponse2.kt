package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class LyricsResponse2(
	@SerializedName("lyrics")
	val lyrics: List<LyricsItem>? = null,
)
