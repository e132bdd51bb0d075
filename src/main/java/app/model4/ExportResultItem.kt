package app.model4

import com.google.gson.annotations.SerializedName

/**
 * 导出结果项，包含 exportRecordId
 */
data class ExportResultItem(
    @field:SerializedName(value = "taskId") val taskId: String?,
    @field:SerializedName(value = "status") val status: Int?,
    @field:SerializedName(value = "exportRecordId") val exportRecordId: String?,
    @field:SerializedName(value = "exportNo") val exportNo: Int?,
    @field:SerializedName(value = "draftRevision") val draftRevision: Int?,
    @field:SerializedName(value = "snapshotId") val snapshotId: String?,
)
