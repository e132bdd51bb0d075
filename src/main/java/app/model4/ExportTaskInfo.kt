package app.model4

import Td.u490_2

/** 导出任务信息 */
data class ExportTaskInfo(
    @field:u490_2("taskId") val taskId: String?,
    @field:u490_2("status") val status: Int?,
    @field:u490_2("progress") val progress: Int?,
    @field:u490_2("exportRecordId") val exportRecordId: String?,
    @field:u490_2("exportNo") val exportNo: Int?,
    @field:u490_2("draftRevision") val draftRevision: Int?,
    @field:u490_2("snapshotId") val snapshotId: String?,
    @field:u490_2("mvInfoId") val mvInfoId: String?,
    @field:u490_2("videoUrl") val videoUrl: String?,
    @field:u490_2("coverUrl") val coverUrl: String?,
    @field:u490_2("failReason") val failReason: String?
)
