package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class DraftLookupRequest(
    @field:u490_2("draftId") val draftId: String,
) : BaseModel(0)
