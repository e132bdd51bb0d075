package app.model4

data class DraftSummary(
    @Td.u490_2("mvDraftId") val mvDraftId: String?,
    @Td.u490_2("versionNo") val versionNo: Int?,
    @Td.u490_2("ratio") val ratio: String?,
    @Td.u490_2("firstFrameResolution") val firstFrameResolution: String?,
    @Td.u490_2("firstFrameModel") val firstFrameModel: String?,
    @Td.u490_2("totalCount") val totalCount: Int?,
    @Td.u490_2("scenes") val scenes: List<StoryboardPlan>?
)
