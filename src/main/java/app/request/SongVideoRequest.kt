/*
 * Bundles the parameters of one song-to-video request, each field mapped by Gson to a JSON key of
 * the same name.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Only requestId, songId, orientation and effect must be given; the time range, source type,
 * images, style and image count may be null.
 */
data class SongVideoRequest(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("songId")
    val songId: String,
    @SerializedName("startTime")
    val startTime: Int?,
    @SerializedName("endTime")
    val endTime: Int?,
    @SerializedName("sourceType")
    val sourceType: String?,
    @SerializedName("referenceImageUrl")
    val referenceImageUrl: String?,
    @SerializedName("imageUrls")
    val imageUrls: List<String>?,@SerializedName("styleId")
    val styleId: String?,
    @SerializedName("imageCount")
    val imageCount: Int?,
    @SerializedName("orientation")
    val orientation: String,
    @SerializedName("effect")
    val effect: String,
) : BaseModel(0)
