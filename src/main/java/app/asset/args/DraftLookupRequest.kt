/*
 * Wraps a single draft id, which Gson writes under the key draftId rather than mvDraftId.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class DraftLookupRequest(
    @field:SerializedName("draftId") val draftId: String,
) : BaseModel(0)
