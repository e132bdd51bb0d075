/*
 * Holds a single uploadSongId, mapped to its JSON key through Gson annotations.
 */
package app.video

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class SongUploadRef(
    @SerializedName("uploadSongId")
    val uploadSongId: String,
) : BaseModel(0)
