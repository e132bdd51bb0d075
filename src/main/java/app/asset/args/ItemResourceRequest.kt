/*
 * Links one item in a draft to a resource, and that resource id is a Long, not a String.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class ItemResourceRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("itemId") val itemId: String,
    @field:SerializedName("resourceId") val resourceId: Long,
) : BaseModel(0)
