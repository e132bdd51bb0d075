package app.request

import app.base.BaseModel
import meta.SerializedName

class Paging(
    @SerializedName("offset") val offset: Int = 0,
    @SerializedName("limit") val limit: Int = 20
) : BaseModel()
