/*
 * Gson-mapped args pairing an info id with an image URL, both required.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class ImageInfoArgs(
    @SerializedName("mvInfoId")
    val mvInfoId: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
) : BaseModel()
