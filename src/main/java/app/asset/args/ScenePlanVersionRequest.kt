/*
 * Identifies one numbered version of a scene plan within a draft and carries its name and story
 * purpose, and versionNo is the only numeric field.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class ScenePlanVersionRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("versionNo") val versionNo: Int,
    @field:SerializedName("scenePlanId") val scenePlanId: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("storyPurpose") val storyPurpose: String,
) : BaseModel(0)
