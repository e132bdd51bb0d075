package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class StoryboardDraftRequest(
    @field:u490_2("mvDraftId") val mvDraftId: String,
    @field:u490_2("storyboardId") val storyboardId: String,
) : BaseModel(0)
