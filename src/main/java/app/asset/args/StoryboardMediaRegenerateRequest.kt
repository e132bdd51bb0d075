package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class StoryboardMediaRegenerateRequest(
    @field:u490_2("mvDraftId") val mvDraftId: String,
    @field:u490_2("storyboardId") val storyboardId: String,
    @field:u490_2("mediaType") val mediaType: String,
    @field:u490_2("sourceResourceId") val sourceResourceId: Int? = null,
    @field:u490_2("prompt") val prompt: String? = null,
    @field:u490_2("isRegeneration") val isRegeneration: Boolean = false,
    @field:u490_2("resourceId") val resourceId: Int? = null,
    @field:u490_2("requestId") val requestId: String,
) : BaseModel(0)
