/*
 * Groups several storyboard ids of one draft with a model name and a resolutions string; all four
 * are required and non-null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class StoryboardListRequest(
    @field:SerializedName(value="mvDraftId")      val mvDraftId: String,
    @field:SerializedName(value="storyboardIds")  val storyboardIds: List<String>,
    @field:SerializedName(value="actualModel")    val actualModel: String,
    @field:SerializedName(value="resolutions")    val resolutions: String,
) : BaseModel()
