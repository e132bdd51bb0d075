/*
 * Request body pairing a work id with a timbre id, both required.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class WorkTimbre(
    @SerializedName("workId") val workId: String,
    @SerializedName("timbreId") val timbreId: String
) : BaseModel(0)
