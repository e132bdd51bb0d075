package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** Verse/chorus structure of each uploaded medley song, keyed by the file's md5. */
data class DetectMedleySongStructureResponse(
    @SerializedName("items")
    val items: List<SongStructure>? = null
) {
    data class SongStructure(
        @SerializedName("md5")
        val md5: String? = null,
        @SerializedName("audioStructures")
        val audioStructures: List<AudioStructureBean>? = null
    )
}
