package app.model4

import app.model4.meta.JsonField

/** 草稿详情（DraftDetail）。 */
data class DraftDetail(
    @field:JsonField("mvDraftId") val draftId: String?,
    @field:JsonField("versionNo") val versionNumber: Int?,
    @field:JsonField("status") val statusValue: String?,
    @field:JsonField("confirmed") val confirmedFlag: Boolean?,
    @field:JsonField("outfitImages") val outfitImageList: List<GenerationTask2>?,
    @field:JsonField("sceneImages") val sceneImageList: List<GenerationTask2>?,
    @field:JsonField("propImages") val propImageList: List<GenerationTask2>?,
    @field:JsonField("ratio") val ratioValue: String?,
    @field:JsonField("taskSummary") val taskSummaryValue: TaskStatus?,
)
