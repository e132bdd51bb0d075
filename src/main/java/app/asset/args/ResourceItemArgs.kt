/*
 * Gson-mapped args linking a resource to an item in a draft, all three ids as required Strings.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class ResourceItemArgs(
    @SerializedName("mvDraftId")
    val mvDraftId: String,

    @SerializedName("itemId")
    val itemId: String,

    @SerializedName("resourceId")
    val resourceId: String,
) : BaseModel()
