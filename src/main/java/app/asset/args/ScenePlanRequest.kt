/*
 * Targets one draft; scenePlanIds defaults to null, so callers may leave the id list out entirely.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class ScenePlanRequest(
    @field:SerializedName(value="mvDraftId") val mvDraftId: String
,
    @field:SerializedName(value="scenePlanIds") val scenePlanIds: List<String>? = null,) : BaseModel()
