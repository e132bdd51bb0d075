/*
 * Gson-mapped args recording whether zenreVel is selected for one storyboard of a draft.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class ZenreVelArgs(
    @SerializedName("mvDraftId")
    val mvDraftId: String,
    @SerializedName("storyboardId")
    val storyboardId: String,
    @SerializedName("zenreVelSelected")
    val zenreVelSelected: Boolean,
) : BaseModel()
