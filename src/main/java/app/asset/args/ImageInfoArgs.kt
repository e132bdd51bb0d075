package app.asset.args

import app.base.BaseModel
import meta.SerializedName

class ImageInfoArgs(
    @SerializedName("mvInfoId")
    val mvInfoId: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
) : BaseModel()
