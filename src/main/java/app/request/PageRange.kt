package app.request

import Td.u490_2
import app.base.BaseModel

data class PageRange(
    @u490_2(
        "offset"
    ) val offset: Int = 0,

    @u490_2(
        "limit"
    ) val limit: Int
) : BaseModel()
