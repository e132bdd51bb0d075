/*
 * Gson model for a song template: id, name, atmosphere key, cover and audio URLs, a use-song-cover
 * flag, and mode and orientation lists.
 */
package app.obdavia.task

import com.google.gson.annotations.SerializedName

/**
 * useSongCover is a nullable Boolean, so absence differs from false.
 */
data class SongTemplate(
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "name")
    val name: String? = null,
    @SerializedName(value = "atmosphereKey")
    val atmosphereKey: String? = null,
    @SerializedName(value = "coverUrl")
    val coverUrl: String? = null,
    @SerializedName(value = "audioUrl")
    val audioUrl: String? = null,
    @SerializedName(value = "useSongCover")
    val useSongCover: Boolean? = null,
    @SerializedName(value = "mode")
    val mode: List<String>? = null,
    @SerializedName(value = "orientations")
    val orientations: List<String>? = null
)
