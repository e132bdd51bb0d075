package app.model4

import com.google.gson.annotations.SerializedName

/** 导出任务信息 */
data class ExportTaskInfo(
    @field:SerializedName("taskId") val taskId: String?,
    @field:SerializedName("status") val status: Int?,
    @field:SerializedName("progress") val progress: Int?,
    @field:SerializedName("exportRecordId") val exportRecordId: String?,
    @field:SerializedName("exportNo") val exportNo: Int?,
    @field:SerializedName("draftRevision") val draftRevision: Int?,
    @field:SerializedName("snapshotId") val snapshotId: String?,
    @field:SerializedName("mvInfoId") val mvInfoId: String?,
    @field:SerializedName("videoUrl") val videoUrl: String?,
    @field:SerializedName("coverUrl") val coverUrl: String?,
    @field:SerializedName("failReason") val failReason: String?
)
