/*
 * Has the same single mvDraftId shape as MvDraftDetailRequest, but is a separate request type.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class MvDraftRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String
) : BaseModel(0)
