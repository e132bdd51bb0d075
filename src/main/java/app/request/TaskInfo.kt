package app.request

import Td.u490_2
import app.base.BaseModel

data class TaskInfo(
    @u490_2(
        "taskId"
    ) val taskId: String,

    @u490_2(
        "description"
    ) val description: String? = null
) : BaseModel()
