package mvrequest

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class AimvCoverRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("templateId") val templateId: String?,
) : BaseModel(0)
