/*
 * Pairs a draft id and a required requestId with an optional itemIds list that defaults to null
 * rather than to an empty list.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class MvDraftItemsRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String,
    @field:SerializedName("itemIds")
    val itemIds: List<String>? = null,
    @field:SerializedName("requestId")
    val requestId: String
) : BaseModel(0)
