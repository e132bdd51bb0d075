/*
 * Gson-mapped args reporting whether a media upload for one storyboard of a draft succeeded, with
 * mediaType as an unchecked String.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class MediaUploadArgs(
    @SerializedName("mvDraftId")
    val mvDraftId: String,
    @SerializedName("storyboardId")
    val storyboardId: String,
    @SerializedName("mediaType")
    val mediaType: String,
    @SerializedName("isSuccess")
    val isSuccess: Boolean
) : BaseModel()
