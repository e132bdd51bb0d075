package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class DraftIdRequest(
    @field:u490_2("mvDraftId") val mvDraftId: String,
) : BaseModel(0)
