package app.tasks

import Td.u490_2
import app.base.BaseModel

class MediaPageQuery(
    @u490_2("mediaType") val mediaType: String? = null,
    @u490_2("page") val page: Int = 1,
    @u490_2("pageSize") val pageSize: Int = 40,
) : BaseModel(0)
