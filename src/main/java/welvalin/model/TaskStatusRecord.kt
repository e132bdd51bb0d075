package welvalin.model

import Td.u490_2

data class TaskStatusRecord(
    @u490_2("taskId")
    val taskId: String,
    @u490_2("messageId")
    val messageId: String,
    @u490_2("status")
    val status: Int,
    @u490_2("costCredit")
    val costCredit: Long? = null,
)
