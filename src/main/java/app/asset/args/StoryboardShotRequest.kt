/*
 * Describes one storyboard shot by its shot type and by start-frame, action-camera and end-frame
 * texts, with the draft and storyboard ids.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null strings with no defaults, so every value must be passed at
 * construction.
 */
class StoryboardShotRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String,
    @field:SerializedName("storyboardId")
    val storyboardId: String,
    @field:SerializedName("shotType")
    val shotType: String,
    @field:SerializedName("startFrameText")
    val startFrameText: String,
    @field:SerializedName("actionCameraText")
    val actionCameraText: String,
    @field:SerializedName("endFrameText")
    val endFrameText: String
) : BaseModel(0)
