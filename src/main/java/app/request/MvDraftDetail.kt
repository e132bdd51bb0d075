package app.request

import app.base.BaseModel

data class MvDraftDetail(
    @Td.u490_2("mvDraftId") val mvDraftId: String,
    @Td.u490_2("versionNo") val versionNo: Int,
    @Td.u490_2("projectOverview") val projectOverview: String,
    @Td.u490_2("creativeConceptStructure") val creativeConceptStructure: List<TextSegment>
) : BaseModel(0)
