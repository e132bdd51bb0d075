package app.request

import Td.u490_2
import app.base.BaseModel

data class MvDraftIdParam(
    @u490_2("mvDraftId")
    val mvDraftId: String,
) : BaseModel(0)
