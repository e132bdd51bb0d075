/*
 * Gson-mapped song list and count; either may be null if omitted.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class CountedListResponse(
    @SerializedName("list")
    val list: List<SongItem>? = null,@SerializedName("count")
    val count: Int? = null
)
