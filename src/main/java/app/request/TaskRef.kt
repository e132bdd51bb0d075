package app.request

import app.base.BaseModel

data class TaskRef(
    @Td.u490_2("taskId") val taskId: String
) : BaseModel(0)
