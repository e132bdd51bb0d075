package app.request

import app.base.BaseModel
import Td.u490_2

data class MvPageQuery(
    @u490_2("mvType")
    val mvType: String? = null,
    @u490_2("page")
    val page: Int? = null,
    @u490_2("pageSize")
    val pageSize: Int? = null,
    @u490_2("offset")
    val offset: Int? = null,
    @u490_2("limit")
    val limit: Int? = null
): BaseModel(0)
