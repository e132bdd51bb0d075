/*
 * Names a draft and a version number; the model and resolution fields are nullable but have no
 * default, so every caller must pass them, even as null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class FirstFrameRequest(
    @field:SerializedName(value="mvDraftId")             val mvDraftId: String
,
    @field:SerializedName(value="versionNo")             val versionNo: Int
,
    @field:SerializedName(value="firstFrameModel")       val firstFrameModel: String?,
    @field:SerializedName(value="firstFrameResolution")  val firstFrameResolution: String?,
) : BaseModel()
