package app.asset.args

import app.base.BaseModel
import meta.SerializedName

class MvDraftRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String
) : BaseModel(0)
