/*
 * Gson decodes one export stage record, with identifiers, numeric counters and a nested
 * ProjectPlan under the data key.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Missing keys decode to null, since every property is nullable.
 */
data class ExportStageRecord2(
    @SerializedName("mvInfoId")
    val mvInfoId: String?,
    @SerializedName("exportRecordId")
    val exportRecordId: String?,
    @SerializedName("exportNo")
    val exportNo: Int?,
    @SerializedName("draftRevision")
    val draftRevision: Int?,
    @SerializedName("stageCode")
    val stageCode: String?,
    @SerializedName("stageVersionNo")
    val stageVersionNo: Int?,
    @SerializedName("stageSchemaVersion")
    val stageSchemaVersion: Int?,
    @SerializedName("data")
    val data: ProjectPlan?
)
