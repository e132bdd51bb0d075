package app.model4

import com.google.gson.annotations.SerializedName

/** 草稿详情（DraftDetail）。 */
data class DraftDetail(
    @field:SerializedName("mvDraftId") val draftId: String?,
    @field:SerializedName("versionNo") val versionNumber: Int?,
    @field:SerializedName("status") val statusValue: String?,
    @field:SerializedName("confirmed") val confirmedFlag: Boolean?,
    @field:SerializedName("outfitImages") val outfitImageList: List<GenerationTask2>?,
    @field:SerializedName("sceneImages") val sceneImageList: List<GenerationTask2>?,
    @field:SerializedName("propImages") val propImageList: List<GenerationTask2>?,
    @field:SerializedName("ratio") val ratioValue: String?,
    @field:SerializedName("taskSummary") val taskSummaryValue: TaskStatus?,
)
