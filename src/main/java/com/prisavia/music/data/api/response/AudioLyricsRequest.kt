/*
 * Gson request body sending lyrics parameters under JSON key "list".
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class AudioLyricsRequest(
    @SerializedName("list")
    val list: List<AudioLyricsParam>
)
