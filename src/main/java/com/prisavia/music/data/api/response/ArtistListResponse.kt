/*
 * Holds one page of artists as Gson decodes it: the "count" number and the "list" of
 * PrisaviaArtist entries.
 */
package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.PrisaviaArtist
import com.google.gson.annotations.SerializedName

data class ArtistListResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("list") val list: List<PrisaviaArtist>
)
