/*
 * Gson-mapped args with a nullable draft id and an active flag defaulting to null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

open class ActiveDraftArgs(
    @SerializedName("mvDraftId")
    val mvDraftId: String?,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
) : BaseModel()
