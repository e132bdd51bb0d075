package app.tasks

import Td.u490_2
import app.base.BaseModel

class TaskDescription(
    @u490_2("taskId") val taskId: String,
    @u490_2("description") val description: String,
) : BaseModel(0)
