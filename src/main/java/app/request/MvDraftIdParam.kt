/*
 * Wraps one draft identifier as a Gson request body under the key "mvDraftId".
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class MvDraftIdParam(
    @SerializedName("mvDraftId")
    val mvDraftId: String,
) : BaseModel(0)
