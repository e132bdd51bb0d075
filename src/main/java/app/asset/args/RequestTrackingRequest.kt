/*
 * Identifies one request within a draft's storyboard by three required string keys: mvDraftId,
 * storyboardId and requestId.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class RequestTrackingRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String,
    @field:SerializedName("storyboardId")
    val storyboardId: String,
    @field:SerializedName("requestId")
    val requestId: String
) : BaseModel(0)
