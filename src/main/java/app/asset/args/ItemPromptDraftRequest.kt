/*
 * Binds a prompt to one item inside a draft, and all three of its string fields are non-null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class ItemPromptDraftRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("itemId") val itemId: String,
    @field:SerializedName("prompt") val prompt: String,
) : BaseModel(0)
