package app.request

import Td.u490_2
import app.base.BaseModel

data class ListQuery(
    @u490_2("offset")
    val offset: Int? = null,
    @u490_2("limit")
    val limit: Int? = null,
    @u490_2("hasPerson")
    val hasPerson: Boolean? = null,
    @u490_2("completionStatus")
    val completionStatus: Int? = null,
    @u490_2("creationStage")
    val creationStage: String? = null,
) : BaseModel(0)
