/*
 * Gson-mapped response carrying an optional "lyrics" array of LyricsItem entries, defaulting to
 * null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName
import com.prisavia.music.data.bean.LyricsItem

data class LyricsResponse2(
	@SerializedName("lyrics")
	val lyrics: List<LyricsItem>? = null,
)
