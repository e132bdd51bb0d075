package app.model4

import com.google.gson.annotations.SerializedName

/**
 * 合成任务模型
 */
data class ExportTask(
    /** 导出记录ID */
    @SerializedName("exportRecordId")
    val exportRecordId: String?,

    /** 导出编号 */
    @SerializedName("exportNo")
    val exportNo: Int?,

    /** 草稿版本 */
    @SerializedName("draftRevision")
    val draftRevision: Int?,

    /** 快照ID */
    @SerializedName("snapshotId")
    val snapshotId: String?,

    /** 合成任务ID */
    @SerializedName("taskId")
    val taskId: String?,

    /** 状态 */
    @SerializedName("status")
    val status: Int?,

    /** MV信息ID */
    @SerializedName("mvInfoId")
    val mvInfoId: String?,

    /** 视频URL */
    @SerializedName("videoUrl")
    val videoUrl: String?,

    /** 失败原因 */
    @SerializedName("failReason")
    val failReason: String?,

    /** 创建时间 */
    @SerializedName("createTime")
    val createTime: String?,

    /** 完成时间 */
    @SerializedName("finishTime")
    val finishTime: String?,
)
