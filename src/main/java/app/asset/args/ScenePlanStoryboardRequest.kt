/*
 * Points at a scene plan inside a draft; storyboardId is optional and defaults to null when the
 * caller omits it.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class ScenePlanStoryboardRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String,
    @field:SerializedName("scenePlanId")
    val scenePlanId: String,
    @field:SerializedName("storyboardId")
    val storyboardId: String? = null
) : BaseModel(0)
