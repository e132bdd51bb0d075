package app.asset.args

import app.base.BaseModel
import meta.SerializedName

class RequestTrackingRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String,
    @field:SerializedName("storyboardId")
    val storyboardId: String,
    @field:SerializedName("requestId")
    val requestId: String
) : BaseModel(0)
