package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class ItemResourceRequest(
    @field:u490_2("mvDraftId") val mvDraftId: String,
    @field:u490_2("itemId") val itemId: String,
    @field:u490_2("resourceId") val resourceId: Long,
) : BaseModel(0)
