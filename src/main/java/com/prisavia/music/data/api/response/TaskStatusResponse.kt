package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * 任务状态查询响应
 */
data class TaskStatusResponse(
    @SerializedName("taskId")
    val taskId: String? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("audioUrl")
    val audioUrl: String? = null,

    @SerializedName("clipId")
    val clipId: String? = null
) {
    /** 任务状态值，为空时返回 0 */
    val statusValue: Int get() = status ?: 0

    /** 任务ID（非空安全） */
    val taskIdOrEmpty: String get() = taskId ?: ""
}
