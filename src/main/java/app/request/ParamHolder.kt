package app.request

import app.base.BaseModel
import Td.u490_2

data class ParamHolder(
    @u490_2("param")
    val param: RequestParam
): BaseModel(0)
