package com.prisavia.music.data.api.response

import Td.u490_2

/**
 * 任务状态查询结果
 */
data class TaskStatusResult(
    @u490_2("taskId")
    val taskId: String? = null,

    @u490_2("status")
    val status: Int? = null
) {
    val statusValue: Int get() = status ?: 0

    val taskIdOrEmpty: String get() = taskId ?: ""
}
