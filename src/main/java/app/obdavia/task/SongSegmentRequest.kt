/*
 * Gson model for a song segment request: song, start and end times, image sources, and style,
 * count, orientation and effect options.
 */
package app.obdavia.task

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so a key missing from the JSON leaves its field
 * null.
 */
data class SongSegmentRequest(
    @SerializedName(value = "songId")
    val songId: String? = null,
    @SerializedName(value = "startTime")
    val startTime: Double? = null,
    @SerializedName(value = "endTime")
    val endTime: Double? = null,
    @SerializedName(value = "sourceType")
    val sourceType: String? = null,
    @SerializedName(value = "referenceImageUrl")
    val referenceImageUrl: String? = null,
    @SerializedName(value = "imageUrls")
    val imageUrls: List<String>? = null,
    @SerializedName(value = "styleId")
    val styleId: String? = null,
    @SerializedName(value = "imageCount")
    val imageCount: Int? = null,
    @SerializedName(value = "orientation")
    val orientation: String? = null,
    @SerializedName(value = "effect")
    val effect: String? = null
)
