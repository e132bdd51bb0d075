package app.model4

import meta.JsonField

/**
 * 导出结果项，包含 exportRecordId
 */
data class ExportResultItem(
    @field:JsonField(value = "taskId") val taskId: String?,
    @field:JsonField(value = "status") val status: Int?,
    @field:JsonField(value = "exportRecordId") val exportRecordId: String?,
    @field:JsonField(value = "exportNo") val exportNo: Int?,
    @field:JsonField(value = "draftRevision") val draftRevision: Int?,
    @field:JsonField(value = "snapshotId") val snapshotId: String?,
)
