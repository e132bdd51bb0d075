package app.request

import annotations.Nullable
import app.base.BaseModel
import meta.SerializedName

class DescriptionRequest(
    @SerializedName("description")
    @Nullable
    val description: String? = null
) : BaseModel(0)
