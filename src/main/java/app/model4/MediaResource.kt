/*
 * Maps one media resource record to and from JSON with Gson, with each key tied to its own
 * property.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so an absent key yields null.
 */
data class MediaResource(
    @field:SerializedName("resourceId")
    val resourceId: Long?,
    @field:SerializedName("resourceSubType")
    val resourceSubType: String?,
    @field:SerializedName("mediaUrl")
    val mediaUrl: String?,
    @field:SerializedName("coverUrl")
    val coverUrl: String?,
    @field:SerializedName("versionNo")
    val versionNo: Int?,
    @field:SerializedName("selected")
    val selected: Boolean?,
)
