package com.prisavia.music.data.api.response

import meta.JsonName

data class LyricsResponse2(
	@JsonName("lyrics")
	val lyrics: List<LyricsItem>? = null,
)
