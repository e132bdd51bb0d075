package mvrequest

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class WorkDetailQuery(
    @field:SerializedName("workId") val workId: String,
) : BaseModel(0)
