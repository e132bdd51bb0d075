package app.model4

import meta.JsonField

data class MvDraft2(
    @JsonField("mvDraftId") val mvDraftId: String?,
    @JsonField("versionNo") val versionNo: Int?,
    @JsonField("taskStatus") val taskStatus: String?,
    @JsonField("confirmed") val confirmed: Boolean?,
    @JsonField("ratio") val ratio: String?,
    @JsonField("outfitImages") val outfitImages: List<GenerationTask3>?,
    @JsonField("sceneImages") val sceneImages: List<GenerationTask3>?,
    @JsonField("propImages") val propImages: List<GenerationTask3>?,
    @JsonField("taskSummary") val taskSummary: Any?
)
