package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Stage snapshot record of an export.
 */
data class ExportStageRecord(
    @field:SerializedName("mvInfoId") val mvInfoId: String?,
    @field:SerializedName("exportRecordId") val exportRecordId: String?,
    @field:SerializedName("exportNo") val exportNo: Int?,
    @field:SerializedName("draftRevision") val draftRevision: Int?,
    @field:SerializedName("stageCode") val stageCode: String?,
    @field:SerializedName("stageVersionNo") val stageVersionNo: Int?,
    @field:SerializedName("stageSchemaVersion") val stageSchemaVersion: Int?,
    @field:SerializedName("data") val data: DraftSnapshot?
)
