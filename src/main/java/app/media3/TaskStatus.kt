package app.media3

import Td.u490_2

/**
 * Статус задачи
 */
data class TaskStatus(
    @field:u490_2("taskId") val taskId: String? = null,
    @field:u490_2("status") val status: Int? = null
)
