package app.request

import app.base.BaseModel

data class Requirement(
    @Td.u490_2("require") val require: String
) : BaseModel(0)
