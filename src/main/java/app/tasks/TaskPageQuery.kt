package app.tasks

import Td.u490_2
import app.base.BaseModel

class TaskPageQuery(
    @u490_2("page") val page: Int = 1,
    @u490_2("pageSize") val pageSize: Int = 40,
    @u490_2("anchorTaskId") val anchorTaskId: String? = null,
) : BaseModel(0)
