package app.model4

import Td.u490_2

data class TaskCost(
    @u490_2("taskId")
    val taskId: String?,
    @u490_2("status")
    val status: Int?,
    @u490_2("costCredit")
    val costCredit: Long?
)
