/*
 * Gson-mapped page of AvatarInfo entries with a count; either field stays null when absent.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class PagedListResponse(
    @field:SerializedName("count") val count: Long? = null,
    @field:SerializedName("list") val list: List<AvatarInfo>? = null
)
