/*
 * Binds a prompt to one item inside a draft and adds a caller-supplied requestId, and every field
 * is non-null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class ItemPromptRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("itemId") val itemId: String,
    @field:SerializedName("prompt") val prompt: String,
    @field:SerializedName("requestId") val requestId: String,
) : BaseModel(0)
