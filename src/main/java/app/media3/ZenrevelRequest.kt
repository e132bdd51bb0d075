/*
 * Carries the inputs of one request as a Gson-mapped record: a task id, image, video and audio
 * URLs, a tier number, a sound flag and a template id.
 */
package app.media3

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so a caller can name only the fields it needs.
 */
data class ZenrevelRequest(
    @field:SerializedName("taskId") val taskId: String? = null,
    @field:SerializedName("imageUrls") val imageUrls: List<String>? = null,
    @field:SerializedName("videoUrl") val videoUrl: String? = null,
    @field:SerializedName("audioUrl") val audioUrl: String? = null,
    @field:SerializedName("zenrevelTier") val zenrevelTier: Int? = null,
    @field:SerializedName("useVideoSound") val useVideoSound: Boolean? = null,
    @field:SerializedName("templateId") val templateId: String? = null
)
