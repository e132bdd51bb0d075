/*
 * Bundles media URLs, audio details and a tier into one Gson-mapped request.
 */
package app.video

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Audio URL, audio duration and tier must always be supplied; images and video may stay null, and
 * templateId falls back to an empty string.
 */
data class ZenrevelRequest(
    @SerializedName("imageUrls")
    val imageUrls: List<String>? = null,
    @SerializedName("videoUrl")
    val videoUrl: String? = null,
    @SerializedName("audioUrl")
    val audioUrl: String,
    @SerializedName("audioDuration")
    val audioDuration: Double,
    @SerializedName("templateId")
    val templateId: String = "",
    @SerializedName("zenrevelTier")
    val zenrevelTier: String,
) : BaseModel(0)
