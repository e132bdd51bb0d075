package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class ScenePlanVersionRequest(
    @field:u490_2("mvDraftId") val mvDraftId: String,
    @field:u490_2("versionNo") val versionNo: Int,
    @field:u490_2("scenePlanId") val scenePlanId: String,
    @field:u490_2("name") val name: String,
    @field:u490_2("storyPurpose") val storyPurpose: String,
) : BaseModel(0)
