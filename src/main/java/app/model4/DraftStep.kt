package app.model4

import app.model4.meta.JsonField

/** 草稿阶段信息（DraftStep）。 */
data class DraftStep(
    @field:JsonField("mvDraftId") val draftId: String?,
    @field:JsonField("stageCode") val stage: String?,
    @field:JsonField("versionNo") val versionNumber: Int?,
    @field:JsonField("confirmed") val confirmedFlag: Boolean?,
    @field:JsonField("nextStageCode") val nextStage: String?,
    @field:JsonField("nextRoute") val route: String?,
)
