/*
 * Holds a single workId, mapped to its JSON key through Gson annotations.
 */
package app.video

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class WorkRef(
    @SerializedName("workId")
    val workId: String,
) : BaseModel(0)
