package app.model4

data class ExportStageRecord2(
    @Td.u490_2("mvInfoId")
    val mvInfoId: String?,
    @Td.u490_2("exportRecordId")
    val exportRecordId: String?,
    @Td.u490_2("exportNo")
    val exportNo: Int?,
    @Td.u490_2("draftRevision")
    val draftRevision: Int?,
    @Td.u490_2("stageCode")
    val stageCode: String?,
    @Td.u490_2("stageVersionNo")
    val stageVersionNo: Int?,
    @Td.u490_2("stageSchemaVersion")
    val stageSchemaVersion: Int?,
    @Td.u490_2("data")
    val data: ProjectPlan?
)
