/*
 * Ties a task id to one storyboard within a draft, and all three ids are strings.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class StoryboardTaskRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("storyboardId") val storyboardId: String,
    @field:SerializedName("taskId") val taskId: String,
) : BaseModel(0)
