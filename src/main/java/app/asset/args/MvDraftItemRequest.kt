/*
 * Names one item of a draft by draft id, item id and numeric resource id; name is optional and
 * defaults to null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class MvDraftItemRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String,
    @field:SerializedName("itemId")
    val itemId: String,
    @field:SerializedName("resourceId")
    val resourceId: Long,
    @field:SerializedName("name")
    val name: String? = null
) : BaseModel(0)
