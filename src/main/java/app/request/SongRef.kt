/*
 * Request body identifying a single song by its id string.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class SongRef(
    @SerializedName("songId") val songId: String
) : BaseModel(0)
