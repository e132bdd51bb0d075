package app.model4

import com.google.gson.annotations.SerializedName

/** 草稿阶段信息（DraftStep）。 */
data class DraftStep(
    @field:SerializedName("mvDraftId") val draftId: String?,
    @field:SerializedName("stageCode") val stage: String?,
    @field:SerializedName("versionNo") val versionNumber: Int?,
    @field:SerializedName("confirmed") val confirmedFlag: Boolean?,
    @field:SerializedName("nextStageCode") val nextStage: String?,
    @field:SerializedName("nextRoute") val route: String?,
)
