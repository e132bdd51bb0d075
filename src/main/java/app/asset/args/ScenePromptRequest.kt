/*
 * Sends a prompt for one item of a draft; all three strings are required and non-null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class ScenePromptRequest(
    @field:SerializedName(value="mvDraftId") val mvDraftId: String,
    @field:SerializedName(value="itemId")    val itemId: String,
    @field:SerializedName(value="prompt")    val prompt: String,
) : BaseModel()
