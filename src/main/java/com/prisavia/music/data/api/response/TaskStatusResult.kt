/*
 * Holds a Gson-parsed task id and status, with non-null views of both.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * 任务状态查询结果
 */
data class TaskStatusResult(
    @SerializedName("taskId")
    val taskId: String? = null,

    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A missing status reads as 0.
     */
    val statusValue: Int get() = status ?: 0

    /**
     * A missing task id reads as an empty string.
     */
    val taskIdOrEmpty: String get() = taskId ?: ""
}
