package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class ItemPromptRequest(
    @field:u490_2("mvDraftId") val mvDraftId: String,
    @field:u490_2("itemId") val itemId: String,
    @field:u490_2("prompt") val prompt: String,
    @field:u490_2("requestId") val requestId: String,
) : BaseModel(0)
