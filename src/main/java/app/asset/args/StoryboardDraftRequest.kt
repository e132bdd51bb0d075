/*
 * Addresses one storyboard within a draft through its two string ids.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class StoryboardDraftRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("storyboardId") val storyboardId: String,
) : BaseModel(0)
