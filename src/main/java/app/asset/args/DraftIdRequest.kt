/*
 * Wraps a single draft id, which Gson writes under the key mvDraftId.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class DraftIdRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
) : BaseModel(0)
