/*
 * Reports a media result for one storyboard within a draft, with mediaType given as a free string.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class MediaResultRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("storyboardId") val storyboardId: String,
    @field:SerializedName("mediaType") val mediaType: String,
    @field:SerializedName("isSuccess") val isSuccess: Boolean = true,
) : BaseModel(0)
