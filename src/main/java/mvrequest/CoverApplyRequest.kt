package mvrequest

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class CoverApplyRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String,
    @field:SerializedName("imageUrl") val imageUrl: String,
) : BaseModel(0)
