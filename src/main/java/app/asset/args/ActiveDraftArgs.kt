package app.asset.args

import app.base.BaseModel
import meta.SerializedName

open class ActiveDraftArgs(
    @SerializedName("mvDraftId")
    val mvDraftId: String?,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
) : BaseModel()
