/*
 * Gathers the fields for creating a video from an uploaded song id: only uploadSongId must be
 * given, and every other field defaults to null.
 */
package app.video

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class VideoCreateRequest(
    @SerializedName("uploadSongId")
    val uploadSongId: String,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("videoUrl")
    val videoUrl: String? = null,
    @SerializedName("videoDurationSec")
    val videoDurationSec: Int? = null,
    @SerializedName("title")
    val title: String? = null,
) : BaseModel(0)
