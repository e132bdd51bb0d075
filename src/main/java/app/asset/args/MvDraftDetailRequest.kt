package app.asset.args

import app.base.BaseModel
import meta.SerializedName

class MvDraftDetailRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String
) : BaseModel(0)
