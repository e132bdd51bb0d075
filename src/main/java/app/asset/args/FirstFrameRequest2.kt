package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class FirstFrameRequest2(
    @field:u490_2("mvDraftId") val mvDraftId: String,
    @field:u490_2("firstFrameModel") val firstFrameModel: String?,
    @field:u490_2("firstFrameResolution") val firstFrameResolution: String?,
) : BaseModel(0)
