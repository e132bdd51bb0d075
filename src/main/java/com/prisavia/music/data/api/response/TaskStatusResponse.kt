package com.prisavia.music.data.api.response

import Td.u490_2

/**
 * 任务状态查询响应
 */
data class TaskStatusResponse(
    @u490_2("taskId")
    val taskId: String? = null,

    @u490_2("status")
    val status: Int? = null
) {
    /** 任务状态值，为空时返回 0 */
    val statusValue: Int get() = status ?: 0

    /** 任务ID（非空安全） */
    val taskIdOrEmpty: String get() = taskId ?: ""
}
