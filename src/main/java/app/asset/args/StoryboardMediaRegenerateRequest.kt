/*
 * Requests media for one storyboard within a draft, and only the two ids, mediaType and requestId
 * must be given.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class StoryboardMediaRegenerateRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("storyboardId") val storyboardId: String,
    @field:SerializedName("mediaType") val mediaType: String,
    @field:SerializedName("sourceResourceId") val sourceResourceId: Int? = null,
    @field:SerializedName("prompt") val prompt: String? = null,
    @field:SerializedName("isRegeneration") val isRegeneration: Boolean = false,
    @field:SerializedName("resourceId") val resourceId: Int? = null,
    @field:SerializedName("requestId") val requestId: String,
) : BaseModel(0)
