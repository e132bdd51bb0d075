package app.model4

import Td.u490_2

data class ExportStage2(
    @u490_2("mvInfoId")
    val mvInfoId: String?,
    @u490_2("exportRecordId")
    val exportRecordId: String?,
    @u490_2("exportNo")
    val exportNo: Int?,
    @u490_2("draftRevision")
    val draftRevision: Int?,
    @u490_2("stageCode")
    val stageCode: String?,
    @u490_2("stageVersionNo")
    val stageVersionNo: Int?,
    @u490_2("stageSchemaVersion")
    val stageSchemaVersion: Int?,
    @u490_2("data")
    val data: DraftSummary?
)
