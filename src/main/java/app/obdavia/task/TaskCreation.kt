package app.obdavia.task

import Td.u490_2

data class TaskCreation(
    @field:u490_2("created") val created: Boolean? = null,
    @field:u490_2("taskId") val taskId: String? = null,
    @field:u490_2("status") val status: String? = null,
)
