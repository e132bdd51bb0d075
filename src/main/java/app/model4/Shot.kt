/*
 * Carries one storyboard shot as parsed by Gson, with each JSON key mapped to the same-named
 * nullable property.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null and callers
 * must check before use; nothing enforces any ordering among startTime, endTime and
 * targetDuration.
 */
data class Shot(
    @field:SerializedName("storyboardId")
    val storyboardId: String?,
    @field:SerializedName("index")
    val index: Int?,
    @field:SerializedName("shotLabel")
    val shotLabel: String?,
    @field:SerializedName("shotType")
    val shotType: String?,
    @field:SerializedName("startTime")
    val startTime: Double?,
    @field:SerializedName("endTime")
    val endTime: Double?,
    @field:SerializedName("targetDuration")
    val targetDuration: Double?,
    @field:SerializedName("startFrameText")
    val startFrameText: String?,
    @field:SerializedName("actionCameraText")
    val actionCameraText: String?,
    @field:SerializedName("endFrameText")
    val endFrameText: String?,
    @field:SerializedName("generationPath")
    val generationPath: String?,
    @field:SerializedName("lyricsRef")
    val lyricsRef: String?,
    @field:SerializedName("referenceVos")
    val referenceVos: List<ResourceLink>?
) {

}
