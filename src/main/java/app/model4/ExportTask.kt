package app.model4

import meta.JsonField

/**
 * 合成任务模型
 */
data class ExportTask(
    /** 导出记录ID */
    @JsonField("exportRecordId")
    val exportRecordId: String?,

    /** 导出编号 */
    @JsonField("exportNo")
    val exportNo: Int?,

    /** 草稿版本 */
    @JsonField("draftRevision")
    val draftRevision: Int?,

    /** 快照ID */
    @JsonField("snapshotId")
    val snapshotId: String?,

    /** 合成任务ID */
    @JsonField("taskId")
    val taskId: String?,

    /** 状态 */
    @JsonField("status")
    val status: Int?,

    /** MV信息ID */
    @JsonField("mvInfoId")
    val mvInfoId: String?,

    /** 视频URL */
    @JsonField("videoUrl")
    val videoUrl: String?,

    /** 失败原因 */
    @JsonField("failReason")
    val failReason: String?,

    /** 创建时间 */
    @JsonField("createTime")
    val createTime: String?,

    /** 完成时间 */
    @JsonField("finishTime")
    val finishTime: String?,
)
