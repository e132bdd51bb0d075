package app.request

import Td.u490_2
import app.base.BaseModel

data class TypeParam(
    @u490_2("type")
    val type: String,
) : BaseModel(0)
