/*
 * Pairs a draft id with an optional first-frame model and resolution, each mapped by Gson to its
 * own JSON key.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class FirstFrameRequest2(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("firstFrameModel") val firstFrameModel: String?,
    @field:SerializedName("firstFrameResolution") val firstFrameResolution: String?,
) : BaseModel(0)
