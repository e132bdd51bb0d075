package app.model4

import Td.u490_2

/** 任务状态. */
data class TaskStatus(
    @u490_2("taskId") val taskId: String?,
    @u490_2("taskType") val taskType: String?,
    @u490_2("status") val status: Int?,
    @u490_2("failType") val failType: String?,
    @u490_2("failReason") val failReason: String?
)
