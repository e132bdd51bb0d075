/*
 * Gson-mapped song entry with id, title, image URL, tags and audio URL, each nullable and
 * defaulting to null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class SongItem(
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("imageUrl") val imageUrl: String? = null,
    @field:SerializedName("tags") val tags: String? = null,
    @field:SerializedName("audioUrl") val audioUrl: String? = null,
) {
    /**
     * These getters return the raw fields unchanged, so a null passes straight through.
     */
    val idValue: Long? get() = id
    val titleValue: String? get() = title
    val audioUrlValue: String? get() = audioUrl
}
