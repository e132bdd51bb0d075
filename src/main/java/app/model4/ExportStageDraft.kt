package app.model4

import meta.JsonField

/**
 * Stage-based draft snapshot of an export.
 */
data class ExportStageDraft(
    @field:JsonField("mvInfoId") val mvInfoId: String?,
    @field:JsonField("exportRecordId") val exportRecordId: String?,
    @field:JsonField("exportNo") val exportNo: Int?,
    @field:JsonField("draftRevision") val draftRevision: Int?,
    @field:JsonField("stageCode") val stageCode: String?,
    @field:JsonField("stageVersionNo") val stageVersionNo: Int?,
    @field:JsonField("stageSchemaVersion") val stageSchemaVersion: Int?,
    @field:JsonField("data") val data: SongDetail?
)
