package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class MediaResultRequest(
    @field:u490_2("mvDraftId") val mvDraftId: String,
    @field:u490_2("storyboardId") val storyboardId: String,
    @field:u490_2("mediaType") val mediaType: String,
    @field:u490_2("isSuccess") val isSuccess: Boolean = true,
) : BaseModel(0)
