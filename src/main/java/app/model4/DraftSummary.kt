/*
 * Gson-mapped draft summary with id, version number, ratio, first-frame settings, a count and
 * scenes as StoryboardPlan items.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key leaves null.
 */
data class DraftSummary(
    @SerializedName("mvDraftId") val mvDraftId: String?,
    @SerializedName("versionNo") val versionNo: Int?,
    @SerializedName("ratio") val ratio: String?,
    @SerializedName("firstFrameResolution") val firstFrameResolution: String?,
    @SerializedName("firstFrameModel") val firstFrameModel: String?,
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("scenes") val scenes: List<StoryboardPlan>?
)
